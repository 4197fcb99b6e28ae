/*
 * Builds the quick-experiment memory cache initializer. It gets the QuickExperimentMemoryCacheImpl
 * instance, casts it to QuickExperimentMemoryCache and hands it to QuickExperimentClientModule,
 * which returns that cache's initializer. get resolves the instance through this provider, and
 * getInstance resolves it through the injector it is given.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class QuickExperimentMemoryCacheInitializerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeInitializer();
    }

    private QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer computeInitializer() {
        return QuickExperimentClientModule.provideMemoryCacheInitializer((QuickExperimentMemoryCache) QuickExperimentMemoryCacheImpl.getInstance(this));
    }

    private static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer createInitializer(InjectorLike injector) {
        return QuickExperimentClientModule.provideMemoryCacheInitializer((QuickExperimentMemoryCache) QuickExperimentMemoryCacheImpl.getInstance(injector));
    }

    /**
     * Nothing is cached here; each call asks QuickExperimentMemoryCacheImpl.getInstance again.
     */
    public static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer getInstance(InjectorLike injector) {
        return createInitializer(injector);
    }
}
