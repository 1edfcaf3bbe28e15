/*
 * Walks the story lab from the category list to the editor launch in one test. It picks the second
 * category from assets/story.json and opens its story list. It taps the first story, answers the
 * photo picker with a copied PNG and runs the uCrop request. It then checks the editor intent and
 * the shared state the flow sets on the way.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.StoryModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Myapplication;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.UCropScreen;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StoryLabTest {

    @Test
    public void chosenStoryIsPickedCroppedAndOpensTheEditorWithItsFrame() throws Exception {
        // the story categories of assets/story.json, as the home hands them on
        ArrayList<StoryModel> categories = new Gson().fromJson(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("story.json")), StoryModel.class).getData();
        // Cleared first, so the check at the end shows that this flow set the flag.
        Constant.IsFromStory = false;
        ActivityInstaStoryCategoryList categoryScreen = Robolectric.buildActivity(ActivityInstaStoryCategoryList.class,
                new Intent().putExtra("data", categories)).setup().get();
        // Lets the category RecyclerView lay out its rows before one is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) categoryScreen.findViewById(R.id.rv_game)).getChildAt(1).performClick();

        Intent toStories = shadowOf(categoryScreen).getNextStartedActivity();
        ActivityInstaStoryList stories = Robolectric.buildActivity(ActivityInstaStoryList.class, toStories).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The story list's title is the chosen category's name.
        assertEquals(categories.get(1).getName(), ((TextView) stories.findViewById(R.id.text_title)).getText().toString());
        ((RecyclerView) stories.findViewById(R.id.rv_game)).getChildAt(0).performClick();

        ShadowActivity shadow = shadowOf(stories);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(stories.getCacheDir(), "picked.png");
        // The source path is relative to the working directory the tests run in.
        Files.copy(new File("stubs/api-data/wallpapers/1_nature/leaf.png").toPath(), photo.toPath());
        Uri picked = Uri.fromFile(photo);
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // uCrop is started with the exact Uri the picker returned.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertEquals(picked, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        UCropScreen.crop(stories, crop.intent);
        // The crop result is expected as destination.jpg in the cache, and the application's uri
        // must point to it.
        Uri cropped = Uri.fromFile(new File(stories.getCacheDir(), "destination.jpg"));

        Intent editor = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ActivityInstaStoryPostEditor.class.getName(), editor.getComponent().getClassName());
        // The editor gets the first story's image string under "position".
        assertEquals(categories.get(1).getData().get(0).getImage(), editor.getStringExtra("position"));
        assertTrue(Constant.IsFromStory);
        assertEquals(cropped, Myapplication.getInstance().uri);
    }
}
