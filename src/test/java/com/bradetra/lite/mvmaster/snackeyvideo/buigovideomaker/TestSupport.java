package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting on the paused main looper, and FileProvider's cached roots. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Idles the main looper, fake time running along for delayed posts, until done holds (at most 20 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** FileProvider caches its roots (one test's folders) in a static map: cleared after a test that shares. */
    public static void clearFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}
