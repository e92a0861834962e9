// Stand-in for the maker's media helper (not served): a media file's duration, read with Debian's ffprobe.
package stark.common.basic.utils;

import editorimpl.FfmpegRunner;

public class MediaUtil {

    public static long getDuration(String path) {
        return FfmpegRunner.durationMs(path);
    }
}
