/*
 * Robolectric tests for the short-video screens: the reel list and its player, the fun-video
 * player, and the feed loader in Constant with its paging and its guard against overlapping
 * requests. Constant keeps the endpoints, the hot flag, the page count, the shared video lists and
 * CanRequest as static state. setUp therefore points the endpoints at ApiStandIn's base URL and
 * resets the rest before each test. tearDown stops the server and clears TestSupport's file
 * provider roots. Several tests take CanRequest turning true again as the end of a feed request.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo;

import static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster.BradetraActivityListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MyAdActivity;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.videoinfo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ReelVideoTest {

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start();
        // Storage and camera permissions are granted up front so the screens' permission checks
        // pass without any dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // the endpoints as MyAdActivity sets them, then the reset of the home's onClick
        String base = APIClient.getBaseUrl();
        Constant.ShortvideoHostName = base + "hot/";
        Constant.ShortVideopath = "/feed";
        Constant.FunVideoApi = base + "fun";
        Constant.IsHot = false;
        // count and CanRequest are read by the tests as the number of pages asked so far and
        // whether a new request may start, so both must start fresh.
        Constant.count = 0;
        Constant.ShortVideoList.clear();
        Constant.CanRequest = true;
    }

    @After
    public void tearDown() throws Exception {
        ApiStandIn.stop();
        TestSupport.clearFileProviderRoots();
    }

    private static List<String> users() {
        // Sorted so containsAll does not depend on feed order; duplicates from repeated pages stay
        // in.
        List<String> users = new ArrayList<>();
        for (videoinfo video : Constant.ShortVideoList) {
            users.add(video.user);
        }
        users.sort(null);
        return users;
    }

    @Test
    public void reelListShowsTheFeedAndThePlayerLikesAVideoThatLikedModeLists() throws Exception {
        ActivityReelsVideoList list = Robolectric.buildActivity(ActivityReelsVideoList.class).setup().get();
        // Waits until a request has ended and the list is filled, then idles so the grid lays out
        // rows for the checks below.
        await(() -> Constant.CanRequest && !Constant.ShortVideoList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(users().containsAll(List.of("asha", "ben", "chen", "dara")));
        // Row 1's username must match item 1 of the shared list, and its click passes position 1,
        // so the player loads that item's URL into its VideoView and starts it.
        View row = list.RvVideoList.getChildAt(1);
        assertEquals(Constant.ShortVideoList.get(1).user, ((TextView) row.findViewById(R.id.username)).getText().toString());

        row.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("position", -1));
        ActivityReelVideoPlayer player = Robolectric.buildActivity(ActivityReelVideoPlayer.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VideoView page = player.findViewById(R.id.video_view);
        assertEquals(Constant.ShortVideoList.get(1).videourl, shadowOf(page).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(page).getCurrentVideoState());
        // after a reshuffle, each page the user scrolls to shows its own item, also where a recycled
        // holder (page 2's) comes back for another video
        player.trend.performClick();
        RecyclerView pages = player.findViewById(R.id.recycler);
        // Scans from index 4 for the first URL unlike page 2's, so visiting that page shows a
        // recycled holder being rebound rather than still showing page 2's video.
        int other = 4;
        while (player.videolist.get(other).videourl.equals(player.videolist.get(2).videourl)) other++;
        // Each jump goes straight to one page and idles 100 ms for binding, then compares the
        // first attached child's VideoView with that position's URL.
        for (int position : new int[]{2, 3, 0, 1, other, 1}) {
            pages.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(player.videolist.get(position).videourl,
                    shadowOf((VideoView) pages.getChildAt(0).findViewById(R.id.video_view)).getVideoURIString());
        }

        // Liking the current video, item 1, stores the liked list under MyObject in the default
        // preferences; the liked-mode player started from btn_likevideo shows only that video and
        // hides Llbottom.
        player.img_like.performClick();
        String liked = Constant.ShortVideoList.get(1).videourl;
        assertTrue(PreferenceManager.getDefaultSharedPreferences(player).getString("MyObject", "").contains(liked));
        player.findViewById(R.id.btn_likevideo).performClick();
        ActivityReelVideoPlayer likedMode = Robolectric.buildActivity(ActivityReelVideoPlayer.class,
                shadowOf(player).getNextStartedActivity()).setup().get();
        assertEquals(1, likedMode.videolist.size());
        assertEquals(liked, likedMode.videolist.get(0).videourl);
        assertEquals(View.GONE, likedMode.findViewById(R.id.Llbottom).getVisibility());

        // a video that fails to download is reported so
        player.videolist.get(player.currentpos).videourl = APIClient.getBaseUrl() + "shortvideo/none.mp4";
        // The current item now points at a file the server lacks, so the download must fail, close
        // Constant's loading dialog and show the failure toast.
        player.findViewById(R.id.img_Download).performClick();
        await(() -> !Constant.getInstance().alertDialog.isShowing());
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void funPlayerGetsItsListDownloadsSharesAndOpensThemes() throws Exception {
        // a like saved before the app restarted; the launcher fills the list and loads the likes
        videoinfo likedBefore = new videoinfo();
        // A like saved as Gson JSON under MyObject before any screen opens; commit writes at once,
        // and emptying MyLikeVideoList and SnackVideoList leaves the launcher as the only thing
        // that fills them.
        likedBefore.setVideourl(APIClient.getBaseUrl() + "fun/saved.mp4");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("MyObject", new Gson().toJson(List.of(likedBefore))).commit();
        Constant.MyLikeVideoList = new ArrayList<>();
        Constant.SnackVideoList.clear();
        // The launcher is set up only for its effect on the static lists; the await waits for the
        // fun list to arrive.
        Robolectric.buildActivity(MyAdActivity.class).setup();
        await(() -> !Constant.SnackVideoList.isEmpty());
        ActivitySnackPlayer player = Robolectric.buildActivity(ActivitySnackPlayer.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The player's page count equals the number of files in the served fun folder, and page 0
        // plays item 0 of SnackVideoList.
        assertEquals(new File("stubs/api-data/fun").list().length, ((RecyclerView) player.findViewById(R.id.recycler)).getAdapter().getItemCount());
        String url = Constant.SnackVideoList.get(0).videourl;
        assertEquals(url, shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
        // Liked mode at this point holds only the earlier saved like; liking page 0 afterwards
        // must add its URL to MyObject while keeping the old one.
        player.findViewById(R.id.btn_likevideo).performClick();
        ActivitySnackPlayer likedMode = Robolectric.buildActivity(ActivitySnackPlayer.class, shadowOf(player).getNextStartedActivity()).setup().get();
        assertEquals(1, likedMode.videolist.size());
        assertEquals(likedBefore.videourl, likedMode.videolist.get(0).videourl);
        player.img_like.performClick();
        assertTrue(prefs.getString("MyObject", "").contains(likedBefore.videourl));
        assertTrue(prefs.getString("MyObject", "").contains(url));

        // Download saves one file under Funny video in external storage, byte for byte the served
        // file, once the loading dialog has closed.
        player.findViewById(R.id.img_Download).performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "Funny video");
        File served = new File("stubs/api-data/fun", Uri.parse(url).getLastPathSegment());
        await(() -> !Constant.getInstance().alertDialog.isShowing());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(served.toPath()), Files.readAllBytes(saved[0].toPath()));

        // Share also downloads and then starts a chooser whose wrapped intent streams a content
        // URI whose authority is the package name plus .provider.
        player.findViewById(R.id.img_Share).performClick();
        await(() -> !Constant.getInstance().alertDialog.isShowing());
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(player.getPackageName() + ".provider", stream.getAuthority());

        // a video that fails to download is reported so, and nothing is saved
        player.videolist.get(player.currentpos).videourl = APIClient.getBaseUrl() + "fun/none.mp4";
        player.findViewById(R.id.img_Download).performClick();
        await(() -> !Constant.getInstance().alertDialog.isShowing());
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // Two files: one from the download and one from the share, with none added by the failed
        // download.
        assertEquals(2, folder.listFiles().length);

        // Tvtexttheme opens the all-templates list and finishes the player.
        player.findViewById(R.id.Tvtexttheme).performClick();
        assertEquals(BradetraActivityListOfVideo.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }

    @Test
    public void noSecondShortVideoRequestWhileOneIsInFlight() throws Exception {
        // A plain Activity gives getShortVideo a context without any reel screen behind it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] calls = new int[2];
        // Two calls back to back: the second's callback fires once, while after a further wait and
        // idle the first's has still not fired, and the list holds the 4 feed videos once rather
        // than twice.
        Constant.getShortVideo(error -> calls[0]++, activity);
        Constant.getShortVideo(error -> calls[1]++, activity);
        await(() -> calls[1] == 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls[0]);
        assertEquals(4, Constant.ShortVideoList.size());
    }

    @Test
    public void aFeedErrorClosesTheLoadingDialogAndTheNextCallAsksAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try (AutoCloseable error = TestSupport.serveStatus(500)) {
            // Under 500 responses, both the normal feed (IsHot false) and the hot feed must report
            // an error to the callback and close the loading dialog.
            for (boolean hot : new boolean[]{false, true}) {
                Constant.IsHot = hot;
                boolean[] failed = new boolean[1];
                Constant.getShortVideo(isError -> failed[0] = isError, activity);
                await(() -> failed[0]);
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
        }
        boolean[] loaded = new boolean[1];
        // After the error scope ends a new call is accepted, so failures did not leave requests
        // blocked; IsHot is still true from the loop, so this loads one hot page of 2 videos.
        Constant.getShortVideo(isError -> loaded[0] = !isError, activity);
        await(() -> loaded[0]);
        assertEquals(2, Constant.ShortVideoList.size());
    }

    @Test
    public void hotListFillsPastTheScreenThenAsksTheNextPageOnlyAtTheEnd() throws Exception {
        Constant.IsHot = true;
        ActivityReelsVideoList list = Robolectric.buildActivity(ActivityReelsVideoList.class).setup().get();
        // Waits for at least one page to have been asked for and answered.
        await(() -> Constant.CanRequest && Constant.count > 0);
        // settled: no page asked for over a while
        int asked = -1;
        // Repeats rounds of a 200 ms sleep, a 100 ms idle and a wait for CanRequest until count
        // stays the same over a round, giving up after 20 rounds, while the list keeps asking for
        // pages to fill past the screen.
        for (int i = 0; i < 20 && asked != Constant.count; i++) {
            asked = Constant.count;
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            await(() -> Constant.CanRequest);
        }
        int pages = asked;
        assertEquals(pages, Constant.count);
        // pages 0 and 1 hold the four videos; later pages go round them again
        assertTrue(pages > 2);
        // Each hot page adds 2 videos, so the list holds twice the page count; more than 2 pages
        // means paging went past the four distinct videos.
        assertEquals(2 * pages, Constant.ShortVideoList.size());
        assertTrue(users().containsAll(List.of("asha", "ben", "chen", "dara")));
        GridLayoutManager grid = (GridLayoutManager) list.RvVideoList.getLayoutManager();
        // The last item is still off screen after settling, so no further page was needed.
        assertTrue(grid.findLastVisibleItemPosition() < Constant.ShortVideoList.size() - 1);

        list.RvVideoList.scrollToPosition(Constant.ShortVideoList.size() - 1);
        // Scrolling to the last item must ask for the next page, seen as count rising past the
        // settled value.
        await(() -> Constant.count > pages);
    }
}
