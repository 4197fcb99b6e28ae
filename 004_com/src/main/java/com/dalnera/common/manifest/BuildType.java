/*
 * Classifies the build as DEBUG, INHOUSE or PROD from compile-time BuildConfig flags and caches
 * the result, while the static predicates read individual flags directly.
 */
package com.dalnera.common.manifest;

import com.dalnera.common.build.BuildConfig;

public enum BuildType {
    DEBUG,
    INHOUSE,
    PROD;
    
    private static final int NATIVE_LIBRARY_EXOPACKAGE_FLAG = 2;
    private static BuildType sAppType;

    /**
     * The first call fills the cache through the synchronized readAppType; later calls return the
     * cached value without locking.
     */
    public static BuildType getAppType() {
        if (sAppType == null) {
            readAppType();
        }
        return sAppType;
    }

    private static synchronized void readAppType() {
        // Re-checked under the lock so concurrent first callers assign only once.
        if (sAppType == null) {
            // Debug takes precedence over inhouse, and PROD is the fallback regardless of IS_PROD.
            if (isDebug()) {
                sAppType = DEBUG;
            } else if (isInhouse()) {
                sAppType = INHOUSE;
            } else {
                sAppType = PROD;
            }
        }
    }

    public static boolean isDebug() {
        return BuildConfig.IS_DEBUG;
    }

    public static boolean isInhouse() {
        return BuildConfig.IS_INHOUSE;
    }

    public static boolean isProd() {
        return BuildConfig.IS_PROD;
    }

    public static boolean isBeta() {
        return BuildConfig.IS_BETA;
    }

    public static boolean isExoPackage() {
        return BuildConfig.IS_EXOPACKAGE;
    }

    // Bit 2 of the exopackage flags marks native libraries as exopackaged.
    public static boolean isNativeExopackageEnabled() {
        return (BuildConfig.EXOPACKAGE_FLAGS & 2) != 0;
    }
}
