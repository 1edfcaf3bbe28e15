/*
 * Robolectric tests for the template list screens, with ApiStandIn running once for the class.
 * They cover one category's list with its newest and oldest sort rows, and a category with no
 * templates. The all-templates list is checked for its badges, its category picker, try-again
 * after a failed load, and the server-error path. The all-templates test stops and restarts
 * ApiStandIn mid-test to make a load fail. Every screen loads asynchronously, so assertions wait
 * on an adapter or a view's visibility through await first.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MVMaster;

import static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_ListOfVideo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.ModelVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.InstantClass;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class TemplateListsTest {

    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    @AfterClass
    public static void stopApi() {
        ApiStandIn.stop();
    }

    /**
     * Titles in adapter order, so comparing with a List also checks the sort order.
     */
    private static List<String> titles(Adapter_ListOfVideo adapter) {
        List<String> titles = new ArrayList<>();
        for (ModelVideoList video : adapter.videoList) {
            titles.add(video.getTitle());
        }
        return titles;
    }

    private static BradetraActivityCategoryWiseListOfVideo category(int id, String name) {
        // Only id and name are set, which is all this screen needs here; the object travels in the
        // categoryObject extra, the same key the category picker uses.
        VideoCategoryData category = new VideoCategoryData();
        category.setId(id);
        category.setName(name);
        Intent intent = new Intent().putExtra("categoryObject", category);
        return Robolectric.buildActivity(BradetraActivityCategoryWiseListOfVideo.class, intent).setup().get();
    }

    @Test
    public void categoryShowsItsTemplatesAndAnotherSortRowReloadsThemInThatOrder() throws Exception {
        BradetraActivityCategoryWiseListOfVideo activity = category(9, "Trending");
        // The adapter is created only when the category's load returns, so its being non-null
        // marks the first list as shown.
        await(() -> activity.adapterListOfVideo != null);
        // newest first; Corona and Lockdown titles are dropped as on the all-templates screen
        assertEquals(List.of("Trending Beats", "Dance Floor"), titles(activity.adapterListOfVideo));

        // Choosing the oldest row reloads the list; the spinner going back to GONE marks the
        // reload as done, after which the titles are reversed, tvold shows and tvlatest hides.
        activity.mBinding.layoutOldest.performClick();
        await(() -> activity.mBinding.contentCategoryData.progressVideoList.getVisibility() == View.GONE);
        assertEquals(List.of("Dance Floor", "Trending Beats"), titles(activity.adapterListOfVideo));
        assertEquals(View.VISIBLE, activity.mBinding.tvold.getVisibility());
        assertEquals(View.GONE, activity.mBinding.tvlatest.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        // After layout, row 0 under oldest-first is Dance Floor, so its click must open the player
        // with that template's JSON in video_object.
        activity.mBinding.contentCategoryData.rvVideoList.getChildAt(0).findViewById(R.id.cv_video_list).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(BradetraActivityMagicVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("video_object").contains("\"title\":\"Dance Floor\""));
    }

    @Test
    public void categoryWithoutTemplatesShowsNoData() throws Exception {
        // Id 10 has no templates in the served data; the no-data text must show and the spinner
        // must be hidden, so an empty result does not leave a spinner running.
        BradetraActivityCategoryWiseListOfVideo activity = category(10, "Wedding");
        await(() -> activity.mBinding.contentCategoryData.textNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mBinding.contentCategoryData.progressVideoList.getVisibility());
    }

    @Test
    public void allTemplatesShowsTheStandInsTemplatesAndTryAgainWithoutIt() throws Exception {
        // Empties the shared template cache so this screen has to fetch its list from the server
        // instead of reusing one another test left behind.
        InstantClass.getInstance().videoLists = new ArrayList<>();
        BradetraActivityListOfVideo activity = Robolectric.buildActivity(BradetraActivityListOfVideo.class).setup().get();
        await(() -> activity.adapterListOfVideo != null);
        // Ten templates, the same count the home shows after blocked titles are dropped, with
        // Trending Beats first.
        assertEquals(10, activity.adapterListOfVideo.getItemCount());
        assertEquals("Trending Beats", titles(activity.adapterListOfVideo).get(0));
        // a hot template's row shows the badge, a new one's the badge and its marker
        shadowOf(Looper.getMainLooper()).idle();
        // Per row, ivBackNewHot shows when the item is hot or new, while ivNew shows only when it
        // is new and not hot; for example, an item both hot and new shows the badge without the
        // marker.
        for (int i = 0; i < activity.mBinding.appBarLayout.contentHome.rvVideoList.getChildCount(); i++) {
            View row = activity.mBinding.appBarLayout.contentHome.rvVideoList.getChildAt(i);
            ModelVideoList video = activity.adapterListOfVideo.videoList.get(activity.mBinding.appBarLayout.contentHome.rvVideoList.getChildAdapterPosition(row));
            assertEquals(video.getIsHot() || video.getIsNew() ? View.VISIBLE : View.GONE, row.findViewById(R.id.ivBackNewHot).getVisibility());
            assertEquals(!video.getIsHot() && video.getIsNew() ? View.VISIBLE : View.GONE, row.findViewById(R.id.ivNew).getVisibility());
        }

        // The category button passes all 10 categories as a Serializable extra; the picker built
        // from that intent opens row 0, Birthday, through the categoryObject extra.
        activity.mBinding.appBarLayout.categoryBtn.performClick();
        Intent categories = shadowOf(activity).getNextStartedActivity();
        assertEquals(BradetraActivityThemeCategoryList.class.getName(), categories.getComponent().getClassName());
        assertEquals(10, ((ArrayList<?>) categories.getSerializableExtra("categoryList")).size());
        BradetraActivityThemeCategoryList themes = Robolectric.buildActivity(BradetraActivityThemeCategoryList.class, categories).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        themes.mBinding.contentCategoryList.rvCategoryList.getChildAt(0).findViewById(R.id.layout_main).performClick();
        VideoCategoryData chosen = (VideoCategoryData) shadowOf(themes).getNextStartedActivity().getSerializableExtra("categoryObject");
        assertEquals("Birthday", chosen.getName());

        // With the server stopped, choosing popular fails and brings up the try-again layout; the
        // finally restarts it even if the await times out, so later steps and stopApi still find
        // it running.
        ApiStandIn.stop();
        try {
            activity.mBinding.appBarLayout.layoutPopular.performClick();
            await(() -> activity.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);
        } finally {
            ApiStandIn.start();
        }
        // Try again reloads with the server back; both try-again and the spinner must be GONE
        // before reading titles, which now start Dance Floor, Trending Beats, the reverse of the
        // first load.
        activity.mBinding.appBarLayout.contentHome.layoutNoInternet.btnTryAgain.performClick();
        await(() -> activity.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.getVisibility() == View.GONE
                && activity.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility() == View.GONE);
        assertEquals(List.of("Dance Floor", "Trending Beats"), titles(activity.adapterListOfVideo).subList(0, 2));

        // a server error is shown as a failure: the spinner stops and try-again comes up
        try (AutoCloseable error = TestSupport.serveStatus(500)) {
            // While every response is a 500, choosing latest must stop the spinner and bring
            // try-again back, the same as when the server was down.
            activity.mBinding.appBarLayout.layoutLatest.performClick();
            await(() -> activity.mBinding.appBarLayout.contentHome.layoutNoInternet.layoutTryAgain.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, activity.mBinding.appBarLayout.contentHome.progressVideoList.getVisibility());
        }
    }
}
