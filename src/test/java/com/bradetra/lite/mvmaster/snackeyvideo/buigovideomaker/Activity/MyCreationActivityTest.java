/*
 * Robolectric tests for the made-videos screen, which lists files from the Video Maker/Created
 * folder under external storage. Each test creates empty files with chosen modification times and
 * opens the screen. It then reads the listed paths from the adapter, checking that every item has
 * a laid-out row. The tests cover sort order and filtering, deletion through the player screen,
 * and the empty state's link to the template list.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraActivityListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_MyVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.MyCreationVideoData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    // a file in the folder the editor saves to
    private File video(String name, long modified) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Video Maker/Created");
        // mkdirs creates the folder on first use; the file stays empty because the list depends
        // only on its name and modification time.
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        // The time is in epoch milliseconds and is what the list sorts on.
        file.setLastModified(modified);
        return file;
    }

    private List<String> listed(MyCreationActivity activity) {
        // Idles so rows are bound before counting them; equal counts hold only while the list is
        // short enough for every row to fit on screen.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_my_videos);
        List<String> paths = new ArrayList<>();
        for (MyCreationVideoData data : ((Adapter_MyVideoList) list.getAdapter()).videoList) {
            paths.add(data.getFilePath());
        }
        assertEquals(paths.size(), list.getChildCount());
        return paths;
    }

    @Test
    public void listsTheMadeVideosNewestFirst() throws IOException {
        File old = video("a.mp4", 1_000_000_000_000L);
        File newest = video("b.mp4", 1_300_000_000_000L);
        File middle = video("c.mp4", 1_200_000_000_000L);
        // A .txt file newer than all the others must not appear, and the three videos come back by
        // modification time, newest first: b, c, a.
        video("d.txt", 1_400_000_000_000L);

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();

        assertEquals(Arrays.asList(newest.getAbsolutePath(), middle.getAbsolutePath(), old.getAbsolutePath()), listed(activity));
    }

    @Test
    public void deletingAVideoRemovesItsFileAndRow() throws IOException {
        File kept = video("a.mp4", 1_000_000_000_000L);
        File chosen = video("b.mp4", 1_100_000_000_000L);
        ActivityController<MyCreationActivity> list = Robolectric.buildActivity(MyCreationActivity.class).setup();
        // Two videos listed; row 0 is b.mp4, the newer one.
        assertEquals(2, listed(list.get()).size());

        ((RecyclerView) list.get().findViewById(R.id.rv_my_videos)).getChildAt(0).performClick();
        // The row click passes the file's absolute path in the filePath extra, and the player is
        // built from that intent.
        Intent play = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(chosen.getAbsolutePath(), play.getStringExtra("filePath"));
        PlayMyVideoActivity player = Robolectric.buildActivity(PlayMyVideoActivity.class, play).setup().get();
        player.findViewById(R.id.tv_delete).performClick();
        // Confirming with btn_yes in the latest dialog deletes the file and finishes the player.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();

        assertFalse(chosen.exists());
        assertTrue(player.isFinishing());
        // Pausing and resuming the list makes it read the folder again, after which only a.mp4 is
        // left.
        list.pause().resume();
        assertEquals(Arrays.asList(kept.getAbsolutePath()), listed(list.get()));
    }

    @Test
    public void anEmptyFolderShowsTheEmptyLayoutWhichLeadsToTheTemplates() {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();

        // With no files in the folder the empty layout shows and the list hides; its button must
        // open the all-templates list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_no_creations).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_my_videos).getVisibility());
        activity.findViewById(R.id.btn_start_creating).performClick();
        assertEquals(BradetraActivityListOfVideo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
