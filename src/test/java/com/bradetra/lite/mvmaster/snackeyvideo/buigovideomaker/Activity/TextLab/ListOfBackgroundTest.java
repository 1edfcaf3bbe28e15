/*
 * Tests for the wallpaper background list. ApiStandIn is started before the activity is built and
 * stopped after each test. Rows come from Constant.Wallpaperlist, which the screen fills, and each
 * row holds an inner image strip. Tapping an image downloads it, sends the file to uCrop, and
 * after the crop starts the story editor with the image URL; a failed download shows a toast and
 * starts nothing.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.TextLab;

import static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryPostEditor;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.UCropScreen;
import com.yalantis.ucrop.UCrop;

import apistandin.ApiStandIn;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListOfBackgroundTest {
    private ActivityListOfBackground activity;
    private RecyclerView rows;

    @Before
    public void openScreen() throws Exception {
        ApiStandIn.start();
        // Wallpaperlist is static, so it is emptied before the screen loads; otherwise rows from
        // an earlier test would stay in the list.
        Constant.Wallpaperlist.clear();
        activity = Robolectric.buildActivity(ActivityListOfBackground.class).setup().get();
        rows = activity.findViewById(R.id.Rvcategory);
        // Waits until the loaded list has produced at least one row.
        await(() -> rows.getChildCount() > 0);
    }

    @After
    public void stop() {
        ApiStandIn.stop();
    }

    @Test
    public void rowsComeFromTheStandInAndOnlyANewCategoryShowsItsLabel() {
        Map<String, Integer> labels = new HashMap<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolling to each position makes sure its view holder exists even when the row
            // starts off screen.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            labels.put(((TextView) row.findViewById(R.id.tvCatName)).getText().toString(), row.findViewById(R.id.lblnew).getVisibility());
            // Each category's strip shows exactly two images.
            assertEquals(2, ((RecyclerView) row.findViewById(R.id.Rvimg)).getAdapter().getItemCount());
        }
        // Map.of needs exactly these three names, so an extra or missing category fails as well.
        // Only Nature shows the "new" label.
        assertEquals(Map.of("Nature", View.VISIBLE, "City", View.GONE, "Abstract", View.GONE), labels);
    }

    @Test
    public void tappedWallpaperIsDownloadedCroppedAndOpensTheEditor() throws Exception {
        // images holds a JSON array as a string; the first entry's url is the one the first strip
        // tile uses.
        String url = new JSONArray(Constant.Wallpaperlist.get(0).images).getJSONObject(0).getString("url");
        RecyclerView strip = rows.getChildAt(0).findViewById(R.id.Rvimg);
        strip.getChildAt(0).findViewById(R.id.imgShape).performClick();

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        // The download finishes later than the tap. A one-element array carries the polled result
        // out of the lambda, which can only capture effectively final locals.
        await(() -> (crop[0] = shadow.getNextStartedActivityForResult()) != null);
        assertEquals(UCrop.REQUEST_CROP, crop[0].requestCode);
        File downloaded = new File(((Uri) crop[0].intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).getPath());
        try (java.io.InputStream served = new URL(url).openStream()) {
            // The file given to uCrop holds exactly the bytes the URL serves.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(downloaded.toPath()));
        }

        UCropScreen.crop(activity, crop[0].intent);
        Intent editor = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ActivityInstaStoryPostEditor.class.getName(), editor.getComponent().getClassName());
        assertEquals(url, editor.getStringExtra("position"));
        // The downloaded file is deleted after the crop, and the editor still gets the original
        // URL under "position".
        assertFalse(downloaded.exists());
    }

    @Test
    public void aWallpaperThatFailsToDownloadSaysSoAndCropsNothing() throws Exception {
        // Points the first image at a file the server does not have. notifyItemChanged rebinds row
        // 0 so the strip uses the new URL.
        Constant.Wallpaperlist.get(0).images = "[{\"url\":\"" + APIClient.getBaseUrl() + "wallpapers/none.png\"}]";
        rows.getAdapter().notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) rows.getChildAt(0).findViewById(R.id.Rvimg)).getChildAt(0).findViewById(R.id.imgShape).performClick();
        // The wait lasts until the progress dialog closes, after which the download's outcome is
        // known.
        await(() -> !Constant.getInstance().alertDialog.isShowing());
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // No uCrop request follows a failed download.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
