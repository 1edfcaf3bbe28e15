package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * The host has no media scanner: Robolectric's own shadow never calls back. This one reports each
 * path as scanned, as the device's scanner does, so code waiting for the callback goes on.
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        // With no listener or no paths there is nothing to report. The callback runs on the
        // caller's thread before scanFile returns.
        if (callback != null && paths != null) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }
}
