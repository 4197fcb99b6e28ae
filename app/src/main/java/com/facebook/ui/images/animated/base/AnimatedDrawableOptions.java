package com.facebook.ui.images.animated.base;

/**
 * How an animated drawable keeps its frames: whether all decoded frames stay in memory, whether
 * upcoming frames are rendered ahead on a worker, the cache limit in bytes (negative: from the
 * device's memory class), and whether the drawable draws its diagnostics.
 */
public class AnimatedDrawableOptions {
    public static final AnimatedDrawableOptions DEFAULTS = new AnimatedDrawableOptions(false, true, -1, false);

    public final boolean forceKeepAllFramesInMemory;
    public final boolean allowPrefetching;
    public final int maximumBytes;
    public final boolean diagnosticsEnabled;

    public AnimatedDrawableOptions(boolean forceKeepAllFramesInMemory, boolean allowPrefetching, int maximumBytes, boolean diagnosticsEnabled) {
        this.forceKeepAllFramesInMemory = forceKeepAllFramesInMemory;
        this.allowPrefetching = allowPrefetching;
        this.maximumBytes = maximumBytes;
        this.diagnosticsEnabled = diagnosticsEnabled;
    }
}
