/*
 * Lazily builds and caches the photo reminder experiment config as an application-wide singleton.
 * getConfig uses double-checked locking on the volatile config field: the first caller prepares
 * the experiment with the controller and reads its config, and later callers get the cached
 * object. clearCache nulls the field so the next getConfig rebuilds it. getInstance creates the
 * single cache inside the singleton scope from the application injector.
 */
package com.facebook.feed.photoreminder;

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
public class AutoQECacheForPhotoReminderModule implements AutoQECache {
    /**
     * Written only under the class lock; volatile so other threads see the finished object without
     * taking the lock.
     */
    private static volatile AutoQECacheForPhotoReminderModule instance;
    /**
     * get() is called only inside getConfig's locked block, when a config is being built.
     */
    private Lazy<GeneratedPhotoReminderQuickExperiment> quickExperimentLazy;
    private final QuickExperimentController quickExperimentController;
    /**
     * Null means nothing is cached; a non-null value is returned as is until clearCache resets it.
     */
    private volatile GeneratedPhotoReminderQuickExperiment$Config config;

    @Inject
    public AutoQECacheForPhotoReminderModule(QuickExperimentController quickExperimentController, Lazy<GeneratedPhotoReminderQuickExperiment> experiment) {
        this.quickExperimentController = quickExperimentController;
        this.quickExperimentLazy = experiment;
    }

    @Override
    public final void clearCache() {
        this.config = null;
    }

    public final GeneratedPhotoReminderQuickExperiment$Config getConfig() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        GeneratedPhotoReminderQuickExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                // Checks again under the lock, because another thread may have filled the cache
                // while this one waited.
                result = this.config;
                if (result == null) {
                    // prepare runs before getConfig on the same experiment object; the cast
                    // expects the controller to return a
                    // GeneratedPhotoReminderQuickExperiment$Config for this experiment.
                    this.quickExperimentController.prepare(this.quickExperimentLazy.get());
                    result = (GeneratedPhotoReminderQuickExperiment$Config) this.quickExperimentController.getConfig(this.quickExperimentLazy.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    private static AutoQECacheForPhotoReminderModule createInstance(InjectorLike injector) {
        return new AutoQECacheForPhotoReminderModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedPhotoReminderQuickExperiment__com_facebook_feed_photoreminder_GeneratedPhotoReminderQuickExperiment__INJECTED_BY_TemplateInjector.getProvider(injector));
    }

    public static AutoQECacheForPhotoReminderModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForPhotoReminderModule.class) {
                // A null injector never creates the instance, so the method keeps returning null
                // until a call supplies one.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved here and restored in the finally blocks, so the
                    // thread's scope is put back even if createInstance throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
                        try {
                            // Dependencies are resolved from the application injector rather than
                            // the one passed in.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
