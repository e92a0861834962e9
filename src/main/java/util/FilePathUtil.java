package util;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * File helpers for the album folders.
 */
public class FilePathUtil {

    public static boolean isFileExists(String path) {
        return FileUtils.isFileExists(path);
    }

    public static boolean createOrExistsDir(String path) {
        return FileUtils.createOrExistsDir(path);
    }

    /** The files and folders directly in dir, sorted by name; empty when dir does not exist. */
    public static List<File> listFilesInDir(String dir) {
        return FileUtils.listFilesInDir(dir, (a, b) -> a.getName().compareTo(b.getName()));
    }

    public static String getFilePath(String path) {
        return FileUtils.getFileByPath(path).getPath();
    }
}
