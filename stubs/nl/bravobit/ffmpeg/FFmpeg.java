// Stand-in for FFmpeg of nl.bravobit.ffmpeg (bravobit's FFmpeg-Android library): runs the
// machine's ffmpeg executable (Debian's package) with the given arguments; see Binary.
package nl.bravobit.ffmpeg;

import android.content.Context;

public class FFmpeg extends Binary {
    private static FFmpeg instance;

    private FFmpeg() {
        super("ffmpeg");
    }

    /**
     * The context is ignored here; the library uses it to find its bundled binary.
     */
    public static synchronized FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }
}
