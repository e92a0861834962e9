// Stand-in for the maker's file helper (not served): new file paths in the app's private files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {

    private static final AtomicInteger SEQ = new AtomicInteger();

    public static String generateFilePath(String dir, String ext) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + "_" + SEQ.incrementAndGet() + ext).getPath();
    }
}
