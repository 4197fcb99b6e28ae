/*
 * Caches the video-editing experiment's config so it is built once and then reused until cleared.
 * getConfig prepares the experiment through the QuickExperimentController, asks the controller for
 * the config and stores it in a volatile field using double-checked locking. clearCache empties
 * that field, so the next getConfig call repeats the work. The experiment is held lazily and is
 * fetched only when a config must be built. getInstance builds the one shared cache from the
 * application injector.
 */
package com.facebook.video.creativeediting.abtest;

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
public class AutoQECacheForVideoCreativeEditingAbtestModule implements AutoQECache {
    private static volatile AutoQECacheForVideoCreativeEditingAbtestModule instance;
    private final QuickExperimentController quickExperimentController;
    private Lazy<GeneratedVideoEditingQuickExperiment> experimentLazy;
    /**
     * Null means the config has not been built yet or was cleared. The field is volatile so that a
     * config written under the lock is visible to threads that read it without locking.
     */
    private volatile GeneratedVideoEditingQuickExperiment$Config config;

    @Inject
    public AutoQECacheForVideoCreativeEditingAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedVideoEditingQuickExperiment> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.experimentLazy = lazy;
    }

    @Override
    public final void clearCache() {
        // The next getConfig call finds null and rebuilds the config under the lock.
        this.config = null;
    }

    public final GeneratedVideoEditingQuickExperiment$Config getConfig() {
        GeneratedVideoEditingQuickExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                // The field is read again under the lock so that threads queued behind the first
                // caller reuse its result instead of preparing the experiment again.
                result = this.config;
                if (result == null) {
                    // prepareExperiment runs before getConfig each time the cache is filled, and
                    // both calls receive the same lazily fetched experiment.
                    this.quickExperimentController.prepareExperiment(this.experimentLazy.get());
                    // The controller returns Object, so the result is cast to this experiment's
                    // Config type.
                    result = (GeneratedVideoEditingQuickExperiment$Config) this.quickExperimentController.getConfig(this.experimentLazy.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    private static AutoQECacheForVideoCreativeEditingAbtestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForVideoCreativeEditingAbtestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedVideoEditingQuickExperiment__com_facebook_video_creativeediting_abtest_GeneratedVideoEditingQuickExperiment__INJECTED_BY_TemplateInjector.createLazyProvider(injectorLike));
    }

    public static AutoQECacheForVideoCreativeEditingAbtestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForVideoCreativeEditingAbtestModule.class) {
                // If the injector is null and no instance exists yet, nothing is built and null is
                // returned; a later call with an injector can still create it. If createInstance
                // throws, instance stays null and the finally blocks still leave the scope and
                // restore the saved state.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }
}
