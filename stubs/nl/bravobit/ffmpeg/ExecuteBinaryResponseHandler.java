// Stand-in for ExecuteBinaryResponseHandler of nl.bravobit.ffmpeg (bravobit's FFmpeg-Android
// library): the callbacks of one run, all on the main thread. Each does nothing until overridden.
package nl.bravobit.ffmpeg;

public class ExecuteBinaryResponseHandler {

    public void onStart() {
    }

    public void onProgress(String message) {
    }

    public void onSuccess(String message) {
    }

    public void onFailure(String message) {
    }

    public void onFinish() {
    }
}
