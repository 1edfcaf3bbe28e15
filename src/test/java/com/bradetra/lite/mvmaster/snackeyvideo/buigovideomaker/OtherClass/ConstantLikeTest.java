/*
 * Checks under Robolectric how Constant keeps liked videos. Addlikevideo adds a URL it does not
 * hold and returns true, or removes one it holds and returns false. CheckIsLike reports whether a
 * URL is held. getlikevideo fills the static MyLikeVideoList again from what the activity stored.
 * The test also checks that TikTikUrl starts with the REST client's base URL.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.videoinfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantLikeTest {

    /**
     * Sets only the URL. The test passes a fresh object on each call and still gets matches, so
     * likes are matched by URL and not by object identity.
     */
    private static videoinfo video(String url) {
        videoinfo item = new videoinfo();
        item.setVideourl(url);
        return item;
    }

    @Test
    public void likeTogglesByUrlAndIsReadBackFromPreferences() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constant.getlikevideo(activity);
        Constant constant = Constant.getInstance();

        assertTrue(constant.Addlikevideo(video("http://host/a.mp4"), activity));
        assertTrue(constant.Addlikevideo(video("http://host/b.mp4"), activity));
        assertTrue(constant.CheckIsLike(video("http://host/a.mp4"), activity));

        // the same URL a second time removes it
        assertFalse(constant.Addlikevideo(video("http://host/a.mp4"), activity));
        assertFalse(constant.CheckIsLike(video("http://host/a.mp4"), activity));

        // Emptying the static list before reloading it shows that the single remaining entry comes
        // from storage, not from memory left over by the toggles.
        Constant.MyLikeVideoList.clear();
        Constant.getlikevideo(activity);
        // a and b were added, then a was removed by its second add, so only b remains.
        assertEquals(1, Constant.MyLikeVideoList.size());
        assertEquals("http://host/b.mp4", Constant.MyLikeVideoList.get(0).getVideourl());
        assertTrue(constant.CheckIsLike(video("http://host/b.mp4"), activity));
        // the native endpoints come from the same setting as the REST client
        assertTrue(Constant.TikTikUrl().startsWith(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient.getBaseUrl()));
    }
}
