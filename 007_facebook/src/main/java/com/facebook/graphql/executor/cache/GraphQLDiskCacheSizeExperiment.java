/*
 * Supplies the config for a quick experiment on disk cache size. createConfig reads two integer
 * parameters, a free-space percentage and a maximum size in megabytes, with 0 passed as the
 * fallback for each, and wraps them in a GraphQLDiskCacheSizeExperiment$Config. One shared
 * instance is created lazily by getInstance inside the injector's singleton scope.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLDiskCacheSizeExperiment implements QuickExperiment {
    private static volatile GraphQLDiskCacheSizeExperiment instance;

    @Inject
    public GraphQLDiskCacheSizeExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return createDomainConfig(parameters);
    }

    private static GraphQLDiskCacheSizeExperiment$Config createDomainConfig(QuickExperimentParameters parameters) {
        int spacePercentage = Integer.valueOf(parameters.getInt("pct_free_space", 0));
        int maxMb = Integer.valueOf(parameters.getInt("max_size_mb", 0));
        return new GraphQLDiskCacheSizeExperiment$Config(spacePercentage, maxMb);
    }

    private static GraphQLDiskCacheSizeExperiment createInstance() {
        return new GraphQLDiskCacheSizeExperiment();
    }

    /**
     * Uses double-checked locking on the volatile field: the outer check skips the lock once the
     * instance exists, and the inner check stops two threads from both creating it. With no
     * instance yet and a null injector, it returns null. The finally blocks leave the singleton
     * scope and restore the thread's previous scope even if creation throws.
     */
    public static GraphQLDiskCacheSizeExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLDiskCacheSizeExperiment.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scope = scopeSet.getScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.setScope(scope);
                    }
                }
            }
        }
        return instance;
    }
}
