/*
 * Caches one config object for each of four reaction experiments and builds each one the first
 * time it is asked for. Each getter reads its volatile field. If the field is empty, the getter
 * takes the instance lock, checks again, asks the shared QuickExperimentController to prepare the
 * experiment and return its config, and stores the result. clearCache empties all four fields, so
 * the next getter call loads again from the controller. getInstance builds the single instance
 * inside the singleton scope and wires in the controller and Lazy handles to the four experiment
 * objects.
 */
package com.facebook.feedback.reactions.abtest;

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
public class AutoQECacheForReactionsTestModule implements AutoQECache {
    /**
     * Holds the single instance. It is volatile so that a thread seeing it non-null on the
     * unlocked check in getInstance also sees its fields fully set.
     */
    private static volatile AutoQECacheForReactionsTestModule instance;

    /**
     * Each config field is null until its getter first loads it, and again after clearCache.
     * Volatile lets the getters read it without taking the lock.
     */
    private volatile GeneratedReactionsIsolatedExperiments.Config isolatedExperimentsConfig;

    private volatile GeneratedReactionsAnimationExperiment.Config animationExperimentConfig;

    private volatile GeneratedReactionsBlingBarExperiment.Config blingBarExperimentConfig;

    private volatile GeneratedReactionsFetchingServiceAndMasterExperiment.Config fetchingServiceExperimentConfig;

    /**
     * Shared by all four getters, which call prepareExperiment and then getConfig on it for their
     * own experiment.
     */
    private final QuickExperimentController controller;

    /**
     * The experiment objects are reached only through these Lazy handles, and only inside a
     * getter's locked load step.
     */
    private Lazy<GeneratedReactionsIsolatedExperiments> isolatedExperiments;

    private Lazy<GeneratedReactionsAnimationExperiment> animationExperiment;

    private Lazy<GeneratedReactionsBlingBarExperiment> blingBarExperiment;

    private Lazy<GeneratedReactionsFetchingServiceAndMasterExperiment> fetchingServiceExperiment;

    @Inject
    public AutoQECacheForReactionsTestModule(
        QuickExperimentController controller,
        Lazy<GeneratedReactionsIsolatedExperiments> isolatedExperiments,
        Lazy<GeneratedReactionsAnimationExperiment> animationExperiment,
        Lazy<GeneratedReactionsBlingBarExperiment> blingBarExperiment,
        Lazy<GeneratedReactionsFetchingServiceAndMasterExperiment> fetchingServiceExperiment) {
        this.controller = controller;
        this.isolatedExperiments = isolatedExperiments;
        this.animationExperiment = animationExperiment;
        this.blingBarExperiment = blingBarExperiment;
        this.fetchingServiceExperiment = fetchingServiceExperiment;
    }

    /**
     * Resets every cached config to null without taking the lock. After this, each getter fetches
     * its config from the controller again instead of returning the stored one.
     */
    @Override
    public final void clearCache() {
        this.isolatedExperimentsConfig = null;
        this.animationExperimentConfig = null;
        this.blingBarExperimentConfig = null;
        this.fetchingServiceExperimentConfig = null;
    }

    public final GeneratedReactionsIsolatedExperiments.Config getIsolatedExperimentsConfig() {
        // Reads the volatile field once into a local. The fast path then costs a single volatile
        // read and returns a value that cannot change underneath it.
        GeneratedReactionsIsolatedExperiments.Config config = this.isolatedExperimentsConfig;
        if (config == null) {
            // All four getters lock on this same object, so only one config load of any kind runs
            // at a time. The second null check stops a thread that waited for the lock from
            // loading again after another thread has already stored a value.
            synchronized(this) {
                config = this.isolatedExperimentsConfig;
                if (config == null) {
                    // prepareExperiment runs before getConfig for the same experiment object, and
                    // every getter keeps this order.
                    this.controller.prepareExperiment(this.isolatedExperiments.get());
                    config = this.controller.getConfig(this.isolatedExperiments.get());
                    // The field is set only after getConfig returns. If getConfig returns null,
                    // the field stays null and the next call loads again.
                    this.isolatedExperimentsConfig = config;
                }
            }
        }
        return config;
    }
    /**
     * Uses the same load-once scheme as getIsolatedExperimentsConfig, backed by
     * animationExperimentConfig.
     */
    public final GeneratedReactionsAnimationExperiment.Config getAnimationExperimentConfig() {
        GeneratedReactionsAnimationExperiment.Config config = this.animationExperimentConfig;
        if (config == null) {
            synchronized(this) {
                config = this.animationExperimentConfig;
                if (config == null) {
                    this.controller.prepareExperiment(this.animationExperiment.get());
                    config = this.controller.getConfig(this.animationExperiment.get());
                    this.animationExperimentConfig = config;
                }
            }
        }
        return config;
    }
    /**
     * Uses the same load-once scheme, backed by blingBarExperimentConfig and the bling bar
     * experiment handle.
     */
    public final GeneratedReactionsBlingBarExperiment.Config getBlingBarExperimentConfig() {
        GeneratedReactionsBlingBarExperiment.Config config = this.blingBarExperimentConfig;
        if (config == null) {
            synchronized(this) {
                config = this.blingBarExperimentConfig;
                if (config == null) {
                    this.controller.prepareExperiment(this.blingBarExperiment.get());
                    config = this.controller.getConfig(this.blingBarExperiment.get());
                    this.blingBarExperimentConfig = config;
                }
            }
        }
        return config;
    }
    /**
     * Uses the same load-once scheme, backed by fetchingServiceExperimentConfig and its own
     * experiment handle.
     */
    public final GeneratedReactionsFetchingServiceAndMasterExperiment.Config getFetchingServiceExperimentConfig() {
        GeneratedReactionsFetchingServiceAndMasterExperiment.Config config = this.fetchingServiceExperimentConfig;
        if (config == null) {
            synchronized(this) {
                config = this.fetchingServiceExperimentConfig;
                if (config == null) {
                    this.controller.prepareExperiment(this.fetchingServiceExperiment.get());
                    config = this.controller.getConfig(this.fetchingServiceExperiment.get());
                    this.fetchingServiceExperimentConfig = config;
                }
            }
        }
        return config;
    }
    /**
     * Returns the shared instance and builds it on the first call that passes a non-null injector.
     * If nothing has been built yet and the injector is null, it returns null.
     */
    public static AutoQECacheForReactionsTestModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized(AutoQECacheForReactionsTestModule.class) {
                // Checked again under the class lock so that concurrent first callers create only
                // one instance.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet $previousScopeSet = ScopeSet.current();
                    // The current scope's flags are saved here and restored in the outer finally.
                    // The caller's scope state is therefore back in place whether or not creation
                    // throws.
                    final byte $previousAwareProviderFlags = $previousScopeSet.saveFlags();
                    try {
                        InjectorThreadStack $threadLocalScopeSet = injector.getInstance(SingletonScope.class).enterScope();

                        try {
                            // Dependencies come from the application injector, not from the
                            // injector passed in. If createInstance throws, instance stays null
                            // and a later call tries again.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            // Leaves the singleton scope even when construction fails.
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
     * Fetches the controller's shared instance and a Lazy handle for each experiment class from
     * the injector. The arguments must follow the constructor's parameter order.
     */
    private static AutoQECacheForReactionsTestModule createInstance(InjectorLike injector) {
        return new AutoQECacheForReactionsTestModule(
            (QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector),
            Provider_GeneratedReactionsIsolatedExperiments__com_facebook_feedback_reactions_abtest_GeneratedReactionsIsolatedExperiments__INJECTED_BY_TemplateInjector.getLazy(injector),
            Provider_GeneratedReactionsAnimationExperiment__com_facebook_feedback_reactions_abtest_GeneratedReactionsAnimationExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
            Provider_GeneratedReactionsBlingBarExperiment__com_facebook_feedback_reactions_abtest_GeneratedReactionsBlingBarExperiment__INJECTED_BY_TemplateInjector.getLazy(injector),
            Provider_GeneratedReactionsFetchingServiceAndMasterExperiment__com_facebook_feedback_reactions_abtest_GeneratedReactionsFetchingServiceAndMasterExperiment__INJECTED_BY_TemplateInjector.getLazy(injector)
        );
    }
}
