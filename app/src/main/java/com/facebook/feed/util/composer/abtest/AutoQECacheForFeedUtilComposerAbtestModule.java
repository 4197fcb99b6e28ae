/*
 * Process-wide singleton that holds cached configs for two composer experiments. It also keeps the
 * experiment controller and lazy handles to the two experiment objects. clearCache drops both
 * cached configs by setting them to null. getInstance builds the single instance on first use with
 * double-checked locking, and fetches the dependencies from the application injector while in the
 * singleton scope.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForFeedUtilComposerAbtestModule implements AutoQECache {
    /**
     * Volatile, so a config that is stored or cleared on one thread is seen by other threads
     * without a lock. A null value means no config is cached.
     */
    private volatile GeneratedCheckinUntranslatedExperiment$Config checkinUntranslatedConfig;
    private volatile GeneratedFeedAutoRefreshOnNewPostQE$Config feedAutoRefreshConfig;
    private final QuickExperimentController quickExperimentController;
    private Lazy<GeneratedCheckinUntranslatedExperiment> checkinUntranslatedExperiment;
    private Lazy<GeneratedFeedAutoRefreshOnNewPostQE> feedAutoRefreshExperiment;
    /**
     * Volatile, so the unlocked null check in getInstance sees either null or a fully built
     * instance.
     */
    private static volatile AutoQECacheForFeedUtilComposerAbtestModule instance = null;

    private static AutoQECacheForFeedUtilComposerAbtestModule createInstance(InjectorLike injectorLike) {
        // Each dependency is resolved from the injector given here, which getInstance passes in as
        // the application injector.
        return new AutoQECacheForFeedUtilComposerAbtestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedCheckinUntranslatedExperiment__com_facebook_feed_util_composer_abtest_GeneratedCheckinUntranslatedExperiment__INJECTED_BY_TemplateInjector.getLazyInstance(injectorLike), Provider_GeneratedFeedAutoRefreshOnNewPostQE__com_facebook_feed_util_composer_abtest_GeneratedFeedAutoRefreshOnNewPostQE__INJECTED_BY_TemplateInjector.getLazyInstance(injectorLike));
    }

    @Inject
    public AutoQECacheForFeedUtilComposerAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedCheckinUntranslatedExperiment> lazy, Lazy<GeneratedFeedAutoRefreshOnNewPostQE> lazy2) {
        this.quickExperimentController = quickExperimentController;
        this.checkinUntranslatedExperiment = lazy;
        this.feedAutoRefreshExperiment = lazy2;
    }

    @Override
    public final void clearCache() {
        this.checkinUntranslatedConfig = null;
        this.feedAutoRefreshConfig = null;
    }

    public static AutoQECacheForFeedUtilComposerAbtestModule getInstance(@Nullable InjectorLike injector) {
        // Fast path: once an instance exists, no lock is taken and the injector argument is
        // ignored.
        if (instance == null) {
            synchronized (AutoQECacheForFeedUtilComposerAbtestModule.class) {
                // Rechecked under the class lock, so threads racing on the first call build only
                // one instance. With a null injector nothing is built, and the method returns null
                // until a later call supplies one.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector the caller passed.
                            AutoQECacheForFeedUtilComposerAbtestModule created = createInstance(injector.getApplicationInjector());
                            instance = created;
                        } finally {
                            // Runs even if construction throws, so the thread does not stay in the
                            // singleton scope. After a failure, instance stays null and a later
                            // call retries.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Restores the saved scope-set state on every path, including when
                        // entering the scope fails.
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
