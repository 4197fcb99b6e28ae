/*
 * A DirectorySoSource that also serves native libraries from a second directory, unpackDir, taken
 * from SysUtil.c at construction. Each lookup first tries the base behaviour and falls back to
 * unpackDir only when that finds nothing. unpackSoFiles fills that directory by passing the three
 * collections and a file locker to ApkXzsTools in a fixed order: collect library entries, collect
 * what is already unpacked, prepare the directory, then unpack.
 */
package com.facebook.sosource;

import android.content.Context;

import com.facebook.soloader.DirectorySoSource;
import com.facebook.soloader.FileLocker;
import com.facebook.soloader.SysUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link DirectorySoSource} that supports unpacking .so files from assets.
 */
public class DirectorySoSourceWithAssets extends DirectorySoSource {

    private Context context;

    private final File unpackDir;

    /**
     * The three collections start empty, and this class only passes them to ApkXzsTools in
     * unpackSoFiles; it never reads them itself.
     */
    private List<ApkXzsTools$SoInfo> soInfoList;
    private Map<String, ApkXzsTools$SoInfo> soInfoMap;
    private Map<String, ApkXzsTools$SoInfo> assetSoInfoMap;

    public DirectorySoSourceWithAssets(Context context, File directory, int flags) {
        super(directory, flags);
        this.context = context;
        this.unpackDir = SysUtil.c(context);
        this.soInfoList = new ArrayList<ApkXzsTools$SoInfo>();
        this.soInfoMap = new HashMap<String, ApkXzsTools$SoInfo>();
        this.assetSoInfoMap = new HashMap<String, ApkXzsTools$SoInfo>();
    }

    public final void unpackSoFiles() throws IOException {
        ApkXzsTools.collectSoInfos(context, soInfoList, soInfoMap);
        ApkXzsTools.collectUnpackedSoInfos(unpackDir, assetSoInfoMap);
        FileLocker fileLocker = SysUtil.a(context);
        // the locker is only closed here when a failure happens before unpacking starts
        boolean closeLocker = true;
        try {
            ApkXzsTools.prepareUnpackDir(unpackDir, soInfoMap, assetSoInfoMap);
            // From here the locker goes to unpackSoFiles, and this method no longer closes it,
            // even if unpacking throws.
            closeLocker = false;
            ApkXzsTools.unpackSoFiles(context, unpackDir, soInfoList, soInfoMap, fileLocker);
        } finally {
            if (closeLocker) {
                fileLocker.close();
            }
        }
    }

    @Override
    public final int a(String soName, int flags) throws IOException {
        int result = a(soName, flags, a);

        // Only a result of 0 sends the lookup on to unpackDir; any other value from the first try
        // is returned unchanged.
        if (result == 0) {
            return a(soName, flags, unpackDir);
        }

        return result;
    }

    @Override
    public final File a(String soName) {
        File file = super.a(soName);
        // A file in unpackDir counts only if it already exists, so a name found in neither place
        // still yields null.
        if (file == null) {
            file = new File(unpackDir, soName);
            if (!file.exists()) {
                file = null;
            }
        }
        return file;
    }

}
