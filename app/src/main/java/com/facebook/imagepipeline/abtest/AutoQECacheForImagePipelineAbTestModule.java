/*
 * Lazily fetches and caches the image pipeline's file-descriptor decode experiment config.
 * getConfig uses double-checked locking on the volatile cachedConfig: on a miss it has the
 * controller prepare the experiment and then reads that experiment's config. clearCache empties
 * the cache so the next getConfig repeats both calls. getInstance builds one process-wide instance
 * from an injector inside SingletonScope, saving and restoring ScopeSet state around it.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForImagePipelineAbTestModule implements AutoQECache {
    /**
     * Stays null until getInstance is called with a non-null injector.
     */
    private static volatile AutoQECacheForImagePipelineAbTestModule instance;
    /**
     * Volatile, so the unlocked first read in getConfig sees either null or a fully assigned
     * config.
     */
    private volatile GeneratedDecodeFileDescriptorExperiment$Config cachedConfig;
    private final QuickExperimentController experimentController;
    /**
     * Resolved through get() only inside getConfig's locked block, not in the constructor.
     */
    private Lazy<GeneratedDecodeFileDescriptorExperiment> generatedExperiment;

    private static AutoQECacheForImagePipelineAbTestModule create(InjectorLike injector) {
        return new AutoQECacheForImagePipelineAbTestModule(QuickExperimentControllerImpl.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.generatedDecodeFileDescriptorExperiment));
    }

    @Inject
    public AutoQECacheForImagePipelineAbTestModule(QuickExperimentController experimentController, Lazy<GeneratedDecodeFileDescriptorExperiment> generatedExperiment) {
        this.experimentController = experimentController;
        this.generatedExperiment = generatedExperiment;
    }

    @Override
    public final void clearCache() {
        // Not synchronized. A getConfig already inside its locked block can still store a config
        // after this runs.
        this.cachedConfig = null;
    }

    /**
     * The field is copied to a local variable, so the returned value is exactly the one that was
     * checked, even if clearCache runs at the same time.
     */
    public final GeneratedDecodeFileDescriptorExperiment$Config getConfig() {
        GeneratedDecodeFileDescriptorExperiment$Config result = this.cachedConfig;
        if (result == null) {
            synchronized (this) {
                result = this.cachedConfig;
                if (result == null) {
                    // On each cache miss, prepare runs before getConfig, both on the same
                    // experiment instance.
                    this.experimentController.prepare(this.generatedExperiment.get());
                    result = (GeneratedDecodeFileDescriptorExperiment$Config) this.experimentController.getConfig(this.generatedExperiment.get());
                    this.cachedConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * A null injector never creates anything; it just returns the current instance, which may be
     * null.
     */
    public static AutoQECacheForImagePipelineAbTestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForImagePipelineAbTestModule.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Restored in the outer finally, so the scope state comes back even if create
                    // or enterScope throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector that was passed in.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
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
