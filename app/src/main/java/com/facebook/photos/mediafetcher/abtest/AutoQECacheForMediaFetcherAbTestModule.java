/*
 * Caches the config of the photo-location experiment. getInstance builds one shared instance under
 * the application injector. On first use, getConfig asks the QuickExperimentController to prepare
 * the experiment and then read its config. It keeps the result in a volatile field until clear
 * nulls it, so the next getConfig call fetches it again.
 */
package com.facebook.photos.mediafetcher.abtest;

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
public class AutoQECacheForMediaFetcherAbTestModule implements AutoQECache {
    /**
     * Null means not yet fetched or cleared. It is volatile so that a config written under the
     * lock is seen by readers on the unlocked fast path.
     */
    private volatile GeneratedPhotoLocationExperiment$Config config;
    private final QuickExperimentController experimentController;
    /**
     * Resolved through get() only inside the locked fetch in getConfig, not when this cache is
     * constructed.
     */
    private Lazy<GeneratedPhotoLocationExperiment> experimentProvider;
    private static volatile AutoQECacheForMediaFetcherAbTestModule instance;

    private static AutoQECacheForMediaFetcherAbTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForMediaFetcherAbTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedPhotoLocationExperiment__com_facebook_photos_mediafetcher_abtest_GeneratedPhotoLocationExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForMediaFetcherAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedPhotoLocationExperiment> lazy) {
        this.experimentController = quickExperimentController;
        this.experimentProvider = lazy;
    }

    @Override
    public final void clear() {
        this.config = null;
    }

    public final GeneratedPhotoLocationExperiment$Config getConfig() {
        // Reads the volatile field once into a local, so the fast path returns exactly the object
        // it checked.
        GeneratedPhotoLocationExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                // Re-checks under the lock because another thread may have filled the field while
                // this one waited; this keeps the controller calls to one per fill.
                result = this.config;
                if (result == null) {
                    this.experimentController.prepareExperiment(this.experimentProvider.get());
                    result = (GeneratedPhotoLocationExperiment$Config) this.experimentController.getConfig(this.experimentProvider.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    public static AutoQECacheForMediaFetcherAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForMediaFetcherAbTestModule.class) {
                // If the injector is null and no instance exists yet, nothing is created and null
                // is returned.
                if (instance == null && injectorLike != null) {
                    // The scope state is restored even when creation fails.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = AutoQECacheForMediaFetcherAbTestModule.createInstance(injectorLike.getApplicationInjector());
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
