// Stand-in for the maker's video editor (not served): cuts a clip and turns a clip into a GIF through
// Debian's ffmpeg, on a background thread, reporting to the callback on the main thread.
package editorimpl;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import editorapi.GifCallback;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import videoeditapi.ExportCallback;

public class VideoEditorImpl {

    private static final AtomicInteger SEQ = new AtomicInteger();

    public void cut(String videoPath, long startMs, long endMs, ExportCallback cb) {
        String outPath = newCachePath("cut_", ".mp4");
        List<String> args = Arrays.asList("-ss", seconds(startMs), "-i", videoPath, "-t", seconds(endMs - startMs),
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-f", "mp4", outPath);
        export(args, () -> endMs - startMs, outPath, cb);
    }

    public void videoToGif(String videoPath, int width, int height, int frameRate, float speed, GifCallback cb) {
        String outPath = newCachePath("gif_", ".gif");
        String filter = "setpts=PTS/" + speed + ",fps=" + frameRate + ",scale=" + width + ":" + height
                + ",split[a][b];[a]palettegen[p];[b][p]paletteuse";
        List<String> args = Arrays.asList("-i", videoPath, "-filter_complex", filter, "-loop", "0", "-f", "gif", outPath);
        export(args, () -> (long) (FfmpegRunner.durationMs(videoPath) / speed), outPath, cb);
    }

    private interface Duration {
        long get();
    }

    private static void export(List<String> args, Duration duration, String outPath, ExportCallback cb) {
        new Thread(() -> {
            String error = FfmpegRunner.run(args, duration.get(), percent -> post(() -> cb.onProgress(percent)));
            if (error == null) {
                post(() -> cb.onSuccess(outPath));
            } else {
                post(() -> cb.onFailed(error));
            }
        }, "VideoEditorImpl").start();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String seconds(long ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    private static String newCachePath(String prefix, String ext) {
        File dir = Utils.getApp().getCacheDir();
        return new File(dir, prefix + System.currentTimeMillis() + "_" + SEQ.incrementAndGet() + ext).getPath();
    }
}
