package com.dalnera.common.build;

public class BuildConfig {
    public static final boolean IS_DEBUG_TOOLS_ENABLED = false;
    public static final boolean IS_EXPERIMENT_ENABLED = false;
    public static final boolean IS_INTERNAL_BUILD = false;
    public static final boolean IS_LOGGING_ENABLED = false;
    public static final boolean IS_RELEASE_BUILD = true;
    public static final int VERSION_CODE = 0;

    private BuildConfig() {
    }
}
