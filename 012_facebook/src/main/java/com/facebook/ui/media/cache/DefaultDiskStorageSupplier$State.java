/*
 * Immutable pair of a storage root directory and the DiskStorage built in it. The pair is replaced
 * as a whole, so a reader of the volatile reference sees both values together. Both values are
 * null before any storage has been created.
 */
package com.facebook.ui.media.cache;

import com.google.common.annotations.VisibleForTesting;

import java.io.File;

@VisibleForTesting
class DefaultDiskStorageSupplier$State {
    public final DiskStorage diskStorage;
    public final File rootDirectory;

    @VisibleForTesting
    DefaultDiskStorageSupplier$State(File rootDirectory, DiskStorage diskStorage) {
        this.diskStorage = diskStorage;
        this.rootDirectory = rootDirectory;
    }
}
