// Part of the stand-in for nl.bravobit.ffmpeg (bravobit's FFmpeg-Android library): runs a
// machine executable (Debian's ffmpeg or ffprobe, found on PATH) instead of a bundled one.
package nl.bravobit.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class Binary {
    private final String name;

    Binary(String name) {
        this.name = name;
    }

    private File find() {
        String path = System.getenv("PATH");
        for (String dir : (path == null ? "/usr/bin" : path).split(File.pathSeparator)) {
            File file = new File(dir, name);
            if (file.isFile() && file.canExecute()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Only looks for an executable on PATH, unlike the library, which checks the device's CPU
     * architecture and its own bundled binary.
     */
    public boolean isSupported() {
        return find() != null;
    }

    /**
     * Starts the executable with the arguments on a worker thread. stdout and stderr are read
     * together, line by line ('\r' ends a line too, as in ffmpeg's progress lines); each line
     * goes to onProgress, then the whole output to onSuccess (exit code 0) or onFailure, then
     * onFinish. A run ended by killRunningProcesses reports nothing more.
     */
    public FFtask execute(String[] cmd, ExecuteBinaryResponseHandler handler) {
        final FFtask task = new FFtask();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        File binary = find();
        List<String> command = new ArrayList<>();
        command.add(binary == null ? name : binary.getPath());
        command.addAll(Arrays.asList(cmd));
        mainHandler.post(handler::onStart);
        try {
            task.process = new ProcessBuilder(command).redirectErrorStream(true).start();
            task.process.getOutputStream().close();
        } catch (Exception e) {
            post(mainHandler, task, handler, false, e.toString());
            return task;
        }
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            boolean success = false;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(task.process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    final String message = line;
                    mainHandler.post(() -> {
                        if (!task.killed) {
                            handler.onProgress(message);
                        }
                    });
                }
                success = task.process.waitFor() == 0;
            } catch (Exception e) {
                output.append(e);
            }
            post(mainHandler, task, handler, success, output.toString());
        }, name).start();
        return task;
    }

    private static void post(Handler mainHandler, FFtask task, ExecuteBinaryResponseHandler handler, boolean success, String output) {
        mainHandler.post(() -> {
            if (task.killed) {
                return;
            }
            if (success) {
                handler.onSuccess(output);
            } else {
                handler.onFailure(output);
            }
            handler.onFinish();
        });
    }

    public boolean isCommandRunning(FFtask task) {
        return task != null && task.isRunning();
    }

    public boolean killRunningProcesses(FFtask task) {
        if (task == null || task.process == null) {
            return false;
        }
        task.killed = true;
        task.process.destroy();
        return true;
    }
}
