// Stand-in for FFprobe of nl.bravobit.ffmpeg (bravobit's FFmpeg-Android library): runs the
// machine's ffprobe executable (Debian's package) with the given arguments; see Binary.
package nl.bravobit.ffmpeg;

import android.content.Context;

public class FFprobe extends Binary {
    private static FFprobe instance;

    private FFprobe() {
        super("ffprobe");
    }

    /**
     * The context is ignored here; the library uses it to find its bundled binary.
     */
    public static synchronized FFprobe getInstance(Context context) {
        if (instance == null) {
            instance = new FFprobe();
        }
        return instance;
    }
}
