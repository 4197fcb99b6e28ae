/*
 * Reads comment-cache switches and a cache size from the experiment accessor. Every call does a
 * fresh lookup, and no result is cached in this object.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class CommentCacheExperimentController {
    private final QeAccessor qeAccessor;

    /**
     * Wraps the experiment accessor that the injector supplies.
     */
    private static CommentCacheExperimentController createInstance(InjectorLike injectorLike) {
        return new CommentCacheExperimentController((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public CommentCacheExperimentController(QeAccessor qeAccessor) {
        this.qeAccessor = qeAccessor;
    }

    /**
     * Returns false when the experiment gives no value. The read, write, prefetch, eviction and
     * logging switches below share this default.
     */
    public final boolean isCacheEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.cacheEnabled, false);
    }

    /**
     * Each call builds a new controller, and nothing here keeps it for later calls.
     */
    public static CommentCacheExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final boolean isCacheReadEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.cacheReadEnabled, false);
    }

    public final boolean isCacheWriteEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.cacheWriteEnabled, false);
    }

    public final boolean isCachePrefetchEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.cachePrefetchEnabled, false);
    }

    public final boolean isCacheEvictionEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.cacheEvictionEnabled, false);
    }

    public final boolean isCacheLoggingEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.cacheLoggingEnabled, false);
    }

    // Falls back to the given value unless the experiment sets a positive one.
    public final int getCacheSize(int defaultValue) {
        // -1 is what getInt returns when the experiment is unset. With a default of 20, an unset
        // value or 0 gives 20, while a configured 50 gives 50.
        int configuredValue = this.qeAccessor.getInt(ExperimentsForUfiServiceQeModule.cacheSize, -1);
        return configuredValue > 0 ? configuredValue : defaultValue;
    }

    public final boolean isNetworkFallbackEnabled() {
        // Unlike the other switches, this one defaults to true, so fallback stays on when the
        // accessor has no value for this key.
        return this.qeAccessor.getBoolean(ExperimentsForUfiServiceQeModule.networkFallbackEnabled, true);
    }
}
