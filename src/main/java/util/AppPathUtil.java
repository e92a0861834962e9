package util;

import com.blankj.utilcode.util.PathUtils;

/**
 * Where the app keeps its own files.
 */
public class AppPathUtil {

    public static String getRootPath() {
        return PathUtils.getInternalAppFilesPath();
    }
}
