/*
 * Robolectric tests that run the app from its launcher into the home screen. ApiStandIn is started
 * before each test and stopped after it, and the screens load their categories, templates and
 * stories over HTTP from it. The first test follows the launcher's started intent into the home
 * activity. It waits for the template adapter, then checks categories, filtered templates, row
 * badges, the story strip, clicks that start other activities, and a recreate. The second test
 * runs with TestSupport.serveStatus(500) in effect. It checks that the home stays empty and that a
 * banner with an unopenable link shows a toast.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity;

import static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo.ActivityReelsVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.BannerAd;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Constant;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.InstantClass;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start();
        // Resets the shared InstantClass singleton's template list and per-category map, whose
        // contents outlive any one activity, so the counts asserted below come only from this
        // test's own loads.
        InstantClass.getInstance().videoLists = new ArrayList<>();
        InstantClass.getInstance().arrayCatWise.clear();
    }

    @After
    public void tearDown() {
        ApiStandIn.stop();
    }

    @Test
    public void launcherOpensTheHomeWithTheApisCategoriesAndTemplatesAndTheStories() throws Exception {
        // setup() takes the launcher through create, start and resume. Idling the main looper for
        // one second then runs the work it posted with a delay. After that, the next started
        // intent must name the home and the launcher must be finishing.
        MyAdActivity splash = Robolectric.buildActivity(MyAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BradetraVideoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The home is built from the launcher's own intent so it receives whatever extras the
        // launcher set, and the controller is kept for the recreate at the end.
        ActivityController<BradetraVideoActivity> controller = Robolectric.buildActivity(BradetraVideoActivity.class, next).setup();
        BradetraVideoActivity home = controller.get();
        // The adapter is set only when the asynchronous load returns, so the test polls with await
        // instead of asserting at once.
        await(() -> home.mBinding.rvVideo.getAdapter() != null);
        // the ninth category moved to the front
        assertEquals(10, home.adapterVideoCategoryHome.getItemCount());
        assertEquals("Trending", home.adapterVideoCategoryHome.categoryList.get(0).getName());
        // twelve templates less the two with a blocked word in the title
        assertEquals(10, home.adapterMore.getItemCount());
        for (ModelVideoList video : home.adapterMore.videoList) {
            assertFalse(video.getTitle().contains("Corona") || video.getTitle().contains("Lockdown"));
        }
        // a new template's row shows the badge and its marker, the others neither
        shadowOf(Looper.getMainLooper()).idle();
        // Only rows the RecyclerView has laid out are walked, and each is mapped back to its item
        // through getChildAdapterPosition, since child index and adapter position need not match;
        // an item with getIsNew() true expects both views VISIBLE, false expects both GONE.
        for (int i = 0; i < home.mBinding.rvVideo.getChildCount(); i++) {
            View row = home.mBinding.rvVideo.getChildAt(i);
            int shown = home.adapterMore.videoList.get(home.mBinding.rvVideo.getChildAdapterPosition(row)).getIsNew() ? View.VISIBLE : View.GONE;
            assertEquals(shown, row.findViewById(R.id.ivNew).getVisibility());
            assertEquals(shown, row.findViewById(R.id.ivBackNewHot).getVisibility());
        }
        // story.json: three categories, the strip on the first one's stories
        assertEquals(3, home.mBinding.rvStoryCategory.getAdapter().getItemCount());
        assertEquals(2, home.mBinding.rvStory.getAdapter().getItemCount());

        // Idling lays out the category strip so child 1, the second category, exists; its click
        // must open the story list with that category's name, Love, in the title extra.
        shadowOf(Looper.getMainLooper()).idle();
        home.mBinding.rvStoryCategory.getChildAt(1).findViewById(R.id.layout_main).performClick();
        Intent stories = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityInstaStoryList.class.getName(), stories.getComponent().getClassName());
        assertEquals("Love", stories.getStringExtra("title"));

        // the layout's onClick buttons reach the home's onClick
        Constant.IsHot = true;
        home.findViewById(R.id.btn_Trend_video).performClick();
        assertEquals(ActivityReelsVideoList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Constant.IsHot);

        // a recreated home (rotation) shows the first category's stories once
        BradetraVideoActivity again = controller.recreate().get();
        await(() -> again.mBinding.rvStory.getAdapter() != null);
        assertEquals(2, again.mBinding.rvStory.getAdapter().getItemCount());
    }

    @Test
    public void aServerErrorLeavesTheHomeEmptyAndABannerNoAppOpensSaysSo() throws Exception {
        // Adds a banner whose only field is a URL with an unknown scheme, so the home's pager has
        // a page to click; the finally block empties the static list so it cannot leak into other
        // tests.
        MyAdActivity.arrayBanner.add(new Gson().fromJson("{\"url\":\"nothing://here\"}", BannerAd.class));
        try (AutoCloseable error = TestSupport.serveStatus(500)) {
            BradetraVideoActivity home = Robolectric.buildActivity(BradetraVideoActivity.class).setup().get();
            // The test takes the latest dialog closing as the end of the failed load, after which
            // the template list has no adapter at all.
            await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertNull(home.mBinding.rvVideo.getAdapter());

            // checkActivities(true) makes startActivity throw when nothing resolves the intent,
            // which is what leads the banner click to the no-app toast.
            shadowOf(home.getApplication()).checkActivities(true);
            home.mBinding.viewpager.getChildAt(0).findViewById(R.id.ivBannner).performClick();
            assertEquals("No app found to open this link", ShadowToast.getTextOfLatestToast());
        } finally {
            MyAdActivity.arrayBanner.clear();
        }
    }
}
