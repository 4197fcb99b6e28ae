/*
 * Supplies the video prefetcher to the injector, built by a VideoServerModule factory from seven
 * dependencies: the video partial file cache, the default listening executor, the error reporter,
 * the device condition helper, the network manager, the data usage counters and the video config.
 * getPrefetcher and its alias getInstance hold one shared instance, created on the first call with
 * a non-null injector, under a class lock and inside the singleton scope; get() instead builds a
 * new prefetcher from this provider on every call.
 */
package com.facebook.video.server;

import com.facebook.analytics.DataUsageCounters;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.PartialFileCache;
import com.facebook.video.abtest.ConfigMethodAutoProvider;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class VideoPrefetcherMethodAutoProvider extends AbstractProvider<VideoPrefetcher> {
    /**
     * Set only by getPrefetcher; volatile so the unlocked check at the top sees a fully built
     * prefetcher.
     */
    private static volatile VideoPrefetcher instance;

    @Override
    public final VideoPrefetcher get() {
        return createPrefetcher();
    }

    /**
     * Resolves every dependency from the scope-aware injector passed in by getPrefetcher, in the
     * argument order provideVideoPrefetcher takes.
     */
    private static VideoPrefetcher buildPrefetcher(InjectorLike injector) {
        return VideoServerModule.provideVideoPrefetcher(PartialFileCache_VideoCacheMethodAutoProvider.getInstance(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), DeviceConditionHelper.getInstance(injector), FbNetworkManager.getInstance(injector), DataUsageCounters.getInstance(injector), ConfigMethodAutoProvider.getInstance(injector));
    }

    private VideoPrefetcher createPrefetcher() {
        return VideoServerModule.provideVideoPrefetcher(PartialFileCache_VideoCacheMethodAutoProvider.getInstance(this), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), FbErrorReporterImpl.getInstance(this), DeviceConditionHelper.getInstance(this), FbNetworkManager.getInstance(this), DataUsageCounters.getInstance(this), ConfigMethodAutoProvider.getInstance(this));
    }

    public static VideoPrefetcher getPrefetcher(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoPrefetcherMethodAutoProvider.class) {
                // Rechecked under the lock so two threads that both passed the first check build
                // only once; a null injector leaves instance null and null is returned.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = buildPrefetcher(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // The outer finally puts back the saved scope state even if entering the
                        // scope or building fails.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Delegates unchanged, so it returns the same shared instance and follows the same null rule.
     */
    public static VideoPrefetcher getInstance(@Nullable InjectorLike injector) {
        return getPrefetcher(injector);
    }
}
