package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.robolectric.Robolectric;

/** uCrop's own crop screen, as a user meets it: opened with the intent the app started, then its crop action. */
public final class UCropScreen {
    private UCropScreen() {
    }

    /** Opens uCrop with `started`, waits for its image, crops, and hands its result back to `app`. */
    public static void crop(Activity app, Intent started) throws InterruptedException {
        UCropActivity ucrop = Robolectric.buildActivity(UCropActivity.class, started).setup().get();
        UCropView view = ucrop.findViewById(R.id.ucrop);
        // uCrop decodes its image off the main thread. Cropping before the drawable is set would
        // have nothing to crop.
        TestSupport.await(() -> view.getCropImageView().getDrawable() != null);
        shadowOf(ucrop).clickMenuItem(R.id.menu_crop);
        TestSupport.await(() -> shadowOf(ucrop).getResultIntent() != null);
        // Robolectric does not deliver results between activities by itself. This hands uCrop's
        // result to the starting activity's onActivityResult.
        shadowOf(app).receiveResult(started, shadowOf(ucrop).getResultCode(), shadowOf(ucrop).getResultIntent());
    }
}
