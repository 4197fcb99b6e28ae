/*
 * Holds one lazily built config for the facepile experiment. getConfig asks the controller to
 * prepare the experiment and then reads its config, caching the result so later calls skip the
 * controller until clearConfig drops it. A volatile field and double-checked locking make
 * concurrent first callers build the config once. getInstance creates the shared instance inside
 * singleton scope, wiring the controller and a lazy handle to the experiment.
 */
package com.facebook.tagging.facepile;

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
public class AutoQECacheForMentionsFacepileModule implements AutoQECache {

	/**
	 * Null means not built yet or cleared by clearConfig; volatile so a config stored under the
	 * lock is visible to threads that read it without locking.
	 */
	private volatile GeneratedMentionsFacepileQuickExperiment$Config config = null;
    private final QuickExperimentController controller;
    private Lazy<GeneratedMentionsFacepileQuickExperiment> experimentLazy;

    private static AutoQECacheForMentionsFacepileModule create(
        final InjectorLike injector) {
        return new AutoQECacheForMentionsFacepileModule(
            ((QuickExperimentControllerImpl.getInstance(injector))),
            GeneratedMentionsFacepileQuickExperiment.createLazy(injector));
    }

    @Inject
    public AutoQECacheForMentionsFacepileModule(
        QuickExperimentController quickExperimentController,
        Lazy<GeneratedMentionsFacepileQuickExperiment> experimentLazyParam) {
        this.controller = quickExperimentController;
        this.experimentLazy = experimentLazyParam;
    }

    /**
     * The unlocked read serves the common case, and the re-read inside the lock stops a second
     * waiting thread from preparing and loading again after the first finished. prepareExperiment
     * runs before getConfig on the same experiment object.
     */
    public final GeneratedMentionsFacepileQuickExperiment$Config getConfig() {
        GeneratedMentionsFacepileQuickExperiment$Config result = config;
        if (result == null) {
            synchronized (this) {
                result = config;
                if (result == null) {
                    controller.prepareExperiment(experimentLazy.get());
                    result = (GeneratedMentionsFacepileQuickExperiment$Config) controller.getConfig(experimentLazy.get());
                    config = result;
                }
            }
        }

        return result;
    }
    
    private static volatile AutoQECacheForMentionsFacepileModule instance = null;


    /**
     * Returns null without creating anything when no instance exists and injector is null.
     * Otherwise creation uses the application injector inside singleton scope, and the saved
     * scope-set state is restored in finally blocks even if creation throws.
     */
    public static AutoQECacheForMentionsFacepileModule getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQECacheForMentionsFacepileModule.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte __scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack __injectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(__injectorStack);
                        }
                    } finally {
                        scopeSet.restoreState(__scopeState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The next getConfig call rebuilds the config from the controller.
     */
    @Override
    public final void clearConfig() {
        config = null;
    }
}
