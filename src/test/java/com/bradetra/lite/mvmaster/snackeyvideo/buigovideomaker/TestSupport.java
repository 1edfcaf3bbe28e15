package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;

/** What the tests share: waiting on the paused main looper, FileProvider's cached roots, an API that answers an error. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Idles the main looper, fake time running along for delayed posts, until done holds (at most 20 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The real sleep lets background threads progress. idleFor moves the paused looper's clock
        // by 20 ms so delayed posts fall due.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            // The deadline is checked each round, so a condition that never holds fails the test
            // instead of hanging it.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** FileProvider caches its roots (one test's folders) in a static map: cleared after a test that shares. */
    public static void clearFileProviderRoots() throws ReflectiveOperationException {
        // sCache is a private field of FileProvider. If a library version renames it, this throws
        // NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** In the API stand-in's place until closed: a server on its port that answers every call with this status. */
    public static AutoCloseable serveStatus(int code) throws IOException {
        // The running server must release the port first, because this one binds the same port the
        // app's base URL points at.
        ApiStandIn.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(APIClient.getBaseUrl()).getPort()), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        // Closing restores the regular server, so use this in try-with-resources to keep later
        // tests served.
        return () -> {
            server.stop(0);
            ApiStandIn.start();
        };
    }
}
