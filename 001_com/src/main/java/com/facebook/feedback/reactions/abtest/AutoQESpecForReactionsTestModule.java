/*
 * Registers the four reaction experiments and gives callers typed access to their configs.
 * getSpecifications returns a fixed set that pairs each universe name with its experiment class,
 * and each name equals what that class returns from getUniverseName. The config getters forward to
 * the shared AutoQECacheForReactionsTestModule, so configs are loaded and cached there, not here.
 * getInstance builds one instance inside the singleton scope, and creating it builds or reuses the
 * cache's instance.
 */
package com.facebook.feedback.reactions.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForReactionsTestModule implements QuickExperimentSpecificationHolder {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile AutoQESpecForReactionsTestModule instance;

    /**
     * Built once when the class loads and shared by every instance. All four entries pass false to
     * setFlag. ImmutableSet keeps insertion order, so iteration follows the order listed here.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specs
            = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder()
                    .setUniverseName("android_reactions_isolated_experiments")
                    .setExperimentClass(GeneratedReactionsIsolatedExperiments.class)
                    .setFlag(false)
                    .build(),
            QuickExperimentSpecification.newBuilder()
                    .setUniverseName("feedback_reactions_android_animations_v2_universe")
                    .setExperimentClass(GeneratedReactionsAnimationExperiment.class)
                    .setFlag(false)
                    .build(),
            QuickExperimentSpecification.newBuilder()
                    .setUniverseName("feedback_reactions_android_bling_bar_v2_universe")
                    .setExperimentClass(GeneratedReactionsBlingBarExperiment.class)
                    .setFlag(false)
                    .build(),
            QuickExperimentSpecification.newBuilder()
                    .setUniverseName("feedback_reactions_android_fetching_service_v2_universe")
                    .setExperimentClass(GeneratedReactionsFetchingServiceAndMasterExperiment.class)
                    .setFlag(false)
                    .build());

    /**
     * The only instance state. Every config getter forwards to it.
     */
    private final AutoQECacheForReactionsTestModule cache;

    @Inject
    public AutoQESpecForReactionsTestModule(
        AutoQECacheForReactionsTestModule cache) {
        this.cache = cache;
    }

    /**
     * Returns the same static set on every call. Because it is an ImmutableSet, callers cannot
     * change it.
     */
    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specs;
    }

    /**
     * Forwards to the cache, which loads the config on first use and again after clearCache.
     */
    public final GeneratedReactionsIsolatedExperiments.Config getIsolatedExperimentsConfig() {
        return this.cache.getIsolatedExperimentsConfig();
    }
    public final GeneratedReactionsAnimationExperiment.Config getAnimationExperimentConfig() {
        return this.cache.getAnimationExperimentConfig();
    }
    public final GeneratedReactionsBlingBarExperiment.Config getBlingBarExperimentConfig() {
        return this.cache.getBlingBarExperimentConfig();
    }
    public final GeneratedReactionsFetchingServiceAndMasterExperiment.Config getFetchingServiceExperimentConfig() {
        return this.cache.getFetchingServiceExperimentConfig();
    }
    /**
     * Uses the same double-checked creation as the cache's getInstance. It returns null when no
     * instance exists yet and the injector is null.
     */
    public static AutoQESpecForReactionsTestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized(AutoQESpecForReactionsTestModule.class) {
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet $previousScopeSet = ScopeSet.current();
                    // Restored in the outer finally, so a failed creation still leaves the
                    // caller's scope flags as they were.
                    final byte $previousAwareProviderFlags = $previousScopeSet.saveFlags();
                    try {
                        InjectorThreadStack $threadLocalScopeSet = injector.getInstance(SingletonScope.class).enterScope();

                        try {
                            // On failure, instance stays null and the next call with an injector
                            // retries.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope( $threadLocalScopeSet);
                        }
                    } finally {
                        $previousScopeSet.restoreFlags( $previousAwareProviderFlags);
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Gets the cache through its own getInstance with the application injector, so this holder and
     * every other user share one cache instance.
     */
    private static AutoQESpecForReactionsTestModule createInstance(InjectorLike injector) {
        return new AutoQESpecForReactionsTestModule(
            (AutoQECacheForReactionsTestModule)AutoQECacheForReactionsTestModule.getInstance(injector)
        );
    }
}
