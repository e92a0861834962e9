// Stand-in for the maker's work-path helper (not served): where a new video is recorded.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WorkPathUtil {

    public static String generateVideoFilePath(String name) {
        String fileName = (name == null ? "VID_" + System.currentTimeMillis() : name) + ".mp4";
        return new File(Utils.getApp().getFilesDir(), fileName).getPath();
    }
}
