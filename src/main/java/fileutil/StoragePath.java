package fileutil;

import com.blankj.utilcode.util.PathUtils;

/**
 * The app's own storage root, under which FileUtil.generateFilePath also places files.
 */
public class StoragePath {

    public static String getRootPath() {
        return PathUtils.getInternalAppFilesPath();
    }
}
