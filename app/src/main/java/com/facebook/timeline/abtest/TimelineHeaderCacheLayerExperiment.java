/*
 * Lazily creates one shared TimelineHeaderCacheLayerExperiment and maps its parameters to one of
 * two cache-layer configs. getInstance uses the same double-checked locking and singleton-scope
 * entry as the other experiments in this package, and buildConfig reads only the cache_layer
 * string.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelineHeaderCacheLayerExperiment implements QuickExperiment {

    /**
     * Volatile, so the unlocked fast path never sees a partly built instance.
     */
    private static volatile TimelineHeaderCacheLayerExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters qeParams) {
        return buildConfig(qeParams);
    }

    private static TimelineHeaderCacheLayerExperiment createInstance() {
        return new TimelineHeaderCacheLayerExperiment();
    }

    @Inject
    public TimelineHeaderCacheLayerExperiment() {
    }

    private static TimelineHeaderCacheLayerExperiment$Config buildConfig(QuickExperimentParameters qeParams) {
        // Only an exact, case-sensitive match of cache_layer with query_executor_cache selects
        // QUERY_EXECUTOR_CACHE. A missing parameter, "legacy" or "Query_Executor_Cache" all give
        // LEGACY.
        return Objects.equal(
                qeParams.getString("cache_layer", ""),
                "query_executor_cache")
                ? TimelineHeaderCacheLayerExperiment$Config.QUERY_EXECUTOR_CACHE
                : TimelineHeaderCacheLayerExperiment$Config.LEGACY;
    }

    @Override
    public final String getName() {
        return "android_timeline_header_cache_layer";
    }

    public static TimelineHeaderCacheLayerExperiment getInstance(@Nullable InjectorLike injectorLike) {
        TimelineHeaderCacheLayerExperiment localRef = instance;
        // Fast path: an instance that is already published is returned after one volatile read.
        if (localRef == null) {
            synchronized (TimelineHeaderCacheLayerExperiment.class) {
                // Rechecked under the class lock so only one thread creates it; a null injector
                // leaves it unset, and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet previousScopeSet = ScopeSet.get();
                    final byte previousScopeState = previousScopeSet.getScopeState();
                    InjectorThreadStack threadStack;
                    try {
                        threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Scope exit and then state restore run in this order even if
                            // construction throws.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        previousScopeSet.restoreScopeState(previousScopeState);
                    }
                }
            }
        }
        return instance;
    }

}
