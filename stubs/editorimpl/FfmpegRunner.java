// Helper of the video-editor stand-ins (own helper, not a library class): runs Debian's ffmpeg and
// ffprobe for VideoEditorImpl, VideoHandle.EpEditor and MediaUtil.
package editorimpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FfmpegRunner {

    public interface ProgressListener {
        void onProgress(int percent);
    }

    private FfmpegRunner() {
    }

    public static String run(List<String> args, long durationMs, ProgressListener listener) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin",
                "-loglevel", "error", "-y", "-progress", "pipe:1", "-nostats"));
        command.addAll(args);
        File errorFile = null;
        try {
            errorFile = File.createTempFile("ffmpeg", ".log");
            Process process = new ProcessBuilder(command).redirectError(errorFile).start();
            int last = 0;
            listener.onProgress(0);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                int percent = -1;
                if (line.equals("progress=end")) {
                    percent = 100;
                } else if (line.startsWith("out_time_ms=") && durationMs > 0) {
                    // ffmpeg writes out_time_ms in microseconds ("N/A" before the first frame)
                    try {
                        long micros = Long.parseLong(line.substring("out_time_ms=".length()));
                        percent = (int) Math.max(0, Math.min(100, micros / 10 / durationMs));
                    } catch (NumberFormatException ignored) {
                    }
                }
                if (percent > last) {
                    last = percent;
                    listener.onProgress(percent);
                }
            }
            int code = process.waitFor();
            if (code == 0) {
                return null;
            }
            String error = new String(Files.readAllBytes(errorFile.toPath())).trim();
            return error.isEmpty() ? "ffmpeg exited with " + code : error;
        } catch (IOException | InterruptedException e) {
            return e.toString();
        } finally {
            if (errorFile != null) {
                errorFile.delete();
            }
        }
    }

    public static long durationMs(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            while (reader.readLine() != null) {
                // drain
            }
            if (process.waitFor() != 0 || line == null) {
                return 0;
            }
            return Math.round(Double.parseDouble(line.trim()) * 1000);
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return 0;
        }
    }
}
