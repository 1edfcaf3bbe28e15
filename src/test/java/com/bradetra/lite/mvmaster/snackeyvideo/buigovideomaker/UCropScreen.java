package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** uCrop's own crop screen, as a user meets it: opened with the intent the app started, then its crop action. */
public final class UCropScreen {
    private UCropScreen() {
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("uCrop timed out", done.getAsBoolean());
    }

    /** Opens uCrop with `started`, waits for its image, crops, and hands its result back to `app`. */
    public static void crop(Activity app, Intent started) throws InterruptedException {
        UCropActivity ucrop = Robolectric.buildActivity(UCropActivity.class, started).setup().get();
        UCropView view = ucrop.findViewById(R.id.ucrop);
        waitFor(() -> view.getCropImageView().getDrawable() != null);
        shadowOf(ucrop).clickMenuItem(R.id.menu_crop);
        waitFor(() -> shadowOf(ucrop).getResultIntent() != null);
        shadowOf(app).receiveResult(started, shadowOf(ucrop).getResultCode(), shadowOf(ucrop).getResultIntent());
    }
}
