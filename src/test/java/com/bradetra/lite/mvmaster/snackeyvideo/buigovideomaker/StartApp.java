package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.BradetraVideoActivity;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.MyAdActivity;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.InstantClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import apistandin.ApiStandIn;

/**
 * The start, not a test: runs the app from its launcher under Robolectric with the API stand-in,
 * waits until the home has its data and writes target/start/screen.png and target/start/texts.txt.
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiStandIn.start();
        try {
            MyAdActivity splash = Robolectric.buildActivity(MyAdActivity.class).setup().get();
            // Moves fake time forward one second so that delayed posts from the splash run and it
            // starts the home. Until then getNextStartedActivity has no intent to return.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent home = shadowOf(splash).getNextStartedActivity();
            BradetraVideoActivity activity = Robolectric.buildActivity(BradetraVideoActivity.class, home).setup().get();
            for (int i = 0; i < 500 && (InstantClass.getInstance().videoLists.isEmpty() || i < 100); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            // The size comes from the decor view's layout, done by setup(). A view that was never
            // laid out has zero width or height, and createBitmap rejects that.
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            File dir = new File("target/start");
            dir.mkdirs();
            try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            try (PrintWriter texts = new PrintWriter(new File(dir, "texts.txt"), "UTF-8")) {
                writeTexts(root, texts);
            }
            System.out.println("Started " + activity.getClass().getSimpleName() + ": " + new File(dir, "screen.png").getAbsolutePath());
        } finally {
            ApiStandIn.stop();
        }
    }

    /**
     * Walks the views depth first. A view that is INVISIBLE or GONE is skipped together with all
     * its children. Each non-empty TextView, which includes buttons and edit fields, prints one
     * line.
     */
    private static void writeTexts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
