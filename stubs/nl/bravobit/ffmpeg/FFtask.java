// Stand-in for FFtask of nl.bravobit.ffmpeg (bravobit's FFmpeg-Android library):
// one started run of a machine executable, for isCommandRunning and killRunningProcesses.
package nl.bravobit.ffmpeg;

public class FFtask {
    Process process;
    volatile boolean killed;

    boolean isRunning() {
        return process != null && process.isAlive();
    }
}
