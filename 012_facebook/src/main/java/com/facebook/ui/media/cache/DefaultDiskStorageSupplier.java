/*
 * Lazily creates a DefaultDiskStorage under a subdirectory of the app's files or cache directory,
 * and rebuilds it whenever that directory is missing. getStorage checks the current state, deletes
 * any old root, computes and creates the new root directory, then publishes a new state. The
 * method is synchronized so only one thread rebuilds at a time, while state stays volatile for
 * readers outside that lock.
 */
package com.facebook.ui.media.cache;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.libraries.file.FileTree;
import com.facebook.libraries.file.FileUtils;
import com.google.common.annotations.VisibleForTesting;

import java.io.File;

public class DefaultDiskStorageSupplier implements DiskStorageSupplier {
    private static final Class<?> TAG = DefaultDiskStorageSupplier.class;
    private final String cacheSubdirectory;
    private final CacheEventLogger cacheEventLogger;
    private final Context context;
    private final DiskStorage disabledStorage = new DisabledDiskStorage();
    private final int version;
    @VisibleForTesting
    volatile DefaultDiskStorageSupplier$State state;
    private final boolean useFilesDir;

    public DefaultDiskStorageSupplier(Context context, boolean useFilesDir, String cacheSubdirectory, CacheEventLogger cacheEventLogger) {
        this.context = context;
        this.useFilesDir = useFilesDir;
        // The version is fixed at 1 and passed to every DefaultDiskStorage this supplier builds.
        this.version = 1;
        this.cacheSubdirectory = cacheSubdirectory;
        this.cacheEventLogger = cacheEventLogger;
        // Starting with both fields null makes the first getStorage call see an invalid state and
        // build storage.
        this.state = new DefaultDiskStorageSupplier$State(null, null);
    }

    @Override // com.facebook.ui.media.cache.DiskStorageSupplier
    public final synchronized DiskStorage getStorage() {
        // Invalid means storage was never built or its root directory no longer exists; in either
        // case storage is rebuilt.
        if (isStateInvalid()) {
            deleteStorageDirectory();
            createStorage();
        }
        return this.state.diskStorage;
    }

    private boolean isStateInvalid() {
        return this.state.diskStorage == null || this.state.rootDirectory == null || !this.state.rootDirectory.exists();
    }

    @VisibleForTesting
    private void deleteStorageDirectory() {
        // Skipped on the first call, when state still holds the two nulls set by the constructor.
        if (this.state.diskStorage != null && this.state.rootDirectory != null) {
            FileTree.deleteRecursively(this.state.rootDirectory);
        }
    }

    private void createStorage() {
        File rootDirectory = computeRootDirectory();
        createRootDirectory(rootDirectory);
        // If createRootDirectory throws, it does so before this line. State then keeps its old
        // value, and the next getStorage call tries again.
        DefaultDiskStorage diskStorage = new DefaultDiskStorage(rootDirectory, this.version, this.cacheEventLogger);
        this.state = new DefaultDiskStorageSupplier$State(rootDirectory, diskStorage);
    }

    private File computeRootDirectory() {
        File baseDirectory = this.useFilesDir ? this.context.getFilesDir() : this.context.getCacheDir();
        return new File(baseDirectory, this.cacheSubdirectory);
    }

    @VisibleForTesting
    private void createRootDirectory(File rootDirectory) {
        try {
            // On failure the error is logged under WRITE_CREATE_DIR and the same exception is
            // rethrown. getStorage therefore fails rather than returning storage rooted in a
            // missing directory.
            FileUtils.mkdirs(rootDirectory);
            BLog.debug(TAG, "Created cache directory %s", rootDirectory.getAbsolutePath());
        } catch (FileUtils.CreateDirectoryException e) {
            this.cacheEventLogger.logError(CacheEventLogger$CacheErrorCategory.WRITE_CREATE_DIR, TAG, "createRootDirectoryIfNecessary", e);
            throw e;
        }
    }
}
