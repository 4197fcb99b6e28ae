/*
 * Holds the identifiers of the three compact disk Fresco experiments, copied from Locators when
 * the class initializes; the factory's constructor passes them to QeAccessor.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForCompactDiskFrescoModule {
    public static short deleteOldCacheDirExperiment;
    public static short clearDefaultCacheExperiment;
    public static short useCompactDiskExperiment;

    static {
        deleteOldCacheDirExperiment = Locators.compactDiskFrescoDeleteOldCacheDir;
        clearDefaultCacheExperiment = Locators.compactDiskFrescoClearDefaultCache;
        useCompactDiskExperiment = Locators.compactDiskFrescoUseCompactDisk;
    }

    private ExperimentsForCompactDiskFrescoModule() {}
}
