/*
 * Builds the offline-video diagnostic text attached to error reports under the key
 * "offline_video_state". getCustomData lists each entry of the saved-video directory with its
 * absolute path and byte length, then has the database helper append its state. The config and
 * database helper are held as Lazy handles and resolved only inside getCustomData.
 */
package com.facebook.video.downloadmanager;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

import java.io.File;

import javax.inject.Inject;

public class OfflineVideoReportDataSupplier implements FbCustomReportDataSupplier {
    private final Lazy<DownloadManagerConfig> downloadManagerConfig;
    private final Lazy<SavedVideoDbHelper> savedVideoDbHelper;

    private static OfflineVideoReportDataSupplier createInstance(InjectorLike injectorLike) {
        return new OfflineVideoReportDataSupplier(IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.downloadManagerConfig), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.savedVideoDbHelper));
    }

    @Inject
    public OfflineVideoReportDataSupplier(Lazy<DownloadManagerConfig> lazy, Lazy<SavedVideoDbHelper> lazy2) {
        this.downloadManagerConfig = lazy;
        this.savedVideoDbHelper = lazy2;
    }

    @Override
    public final String getCustomData(Throwable th) {
        StringBuilder stringBuilder = new StringBuilder();
        this.downloadManagerConfig.get().load();
        File directory = new File(this.savedVideoDbHelper.get().videoDirectoryPath);
        // If the path is missing or is not a directory, the result is the empty string, and the
        // database state is skipped as well.
        if (directory.isDirectory()) {
            stringBuilder.append("Offline files\n");
            File[] listFiles = directory.listFiles();
            // listFiles returns null on an I/O error; the "Offline files" header is still written,
            // with no file lines under it.
            if (listFiles != null) {
                for (File file : listFiles) {
                    // Produces one line per entry, for example "File:/dir/a.mp4 Size: 1024".
                    stringBuilder.append("File:").append(file.getAbsolutePath()).append(" Size: ").append(file.length()).append("\n");
                }
            }
            stringBuilder.append("Download manager db\n");
            this.savedVideoDbHelper.get().appendDbState(stringBuilder);
        }
        return stringBuilder.toString();
    }

    @Override
    public final String getCustomDataKey() {
        return "offline_video_state";
    }

    /**
     * Each call builds a new supplier; nothing is cached here.
     */
    public static OfflineVideoReportDataSupplier getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
