// Stand-in for the video-edit library's editor (not served): draws the EpVideo's pictures onto the video
// through Debian's ffmpeg on a background thread, writing MP4 (audio copied if present).
package VideoHandle;

import android.text.TextUtils;

import editorimpl.FfmpegRunner;

import java.util.ArrayList;
import java.util.List;

public class EpEditor {

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        args.add("-i");
        args.add(epVideo.videoPath);
        List<String> chains = new ArrayList<>();
        String last = "0:v";
        for (int i = 0; i < epVideo.draws.size(); i++) {
            EpDraw draw = epVideo.draws.get(i);
            int input = i + 1;
            if (draw.isAnimation) {
                args.add("-ignore_loop");
                args.add("0");
            }
            args.add("-i");
            args.add(draw.picPath);
            String pic = "[" + input + ":v]scale=" + Math.round(draw.width) + ":" + Math.round(draw.height);
            if (draw.rotate != 0) {
                String angle = draw.rotate + "*PI/180";
                pic += ",format=rgba,rotate=" + angle + ":c=none:ow=rotw(" + angle + "):oh=roth(" + angle + ")";
            }
            chains.add(pic + "[d" + input + "]");
            chains.add("[" + last + "][d" + input + "]overlay=" + draw.x + ":" + draw.y
                    + (draw.isAnimation ? ":shortest=1" : "") + "[v" + input + "]");
            last = "v" + input;
        }
        args.add("-filter_complex");
        args.add(TextUtils.join(";", chains));
        args.add("-map");
        args.add("[" + last + "]");
        args.add("-map");
        args.add("0:a?");
        args.add("-c:v");
        args.add("libx264");
        args.add("-pix_fmt");
        args.add("yuv420p");
        args.add("-c:a");
        args.add("copy");
        args.add("-f");
        args.add("mp4");
        args.add(outputOption.outPath);
        new Thread(() -> {
            long durationMs = FfmpegRunner.durationMs(epVideo.videoPath);
            String error = FfmpegRunner.run(args, durationMs, percent -> listener.onProgress(percent / 100f));
            if (error == null) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor").start();
    }
}
