/*
 * Answers on/off switches for feed rows by reading boolean parameters of one experiment through
 * the experiment controller. getInstance builds a single instance from the application injector
 * and keeps it in a static field. Every getter goes through getFlag, which asks the controller for
 * the parameters on each call; nothing is cached here, so a change in the user's assignment is
 * seen on the next call.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the feed rows whether to render through components: each answer is a flag of the feed
 * components experiment. No file names its parameters, so each is the snake case of its getter,
 * and each is off unless the user's group sets it.
 */
@Singleton
public class AndroidComponentsExperimentHelper {
    /**
     * Set once under the class lock in getInstance and reused after that. It stays null until some
     * call passes a non-null injector.
     */
    private static AndroidComponentsExperimentHelper instance;

    private final QuickExperimentController quickExperimentController;
    private final GeneratedFeedComponentsExperiment experiment;

    @Inject
    public AndroidComponentsExperimentHelper(QuickExperimentController quickExperimentController, GeneratedFeedComponentsExperiment experiment) {
        this.quickExperimentController = quickExperimentController;
        this.experiment = experiment;
    }

    public static AndroidComponentsExperimentHelper getInstance(@Nullable InjectorLike injector) {
        synchronized (AndroidComponentsExperimentHelper.class) {
            // With a null injector and no instance yet, nothing is built and null is returned.
            // Once an instance exists, every call returns it, whatever injector it passes.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte state = scopeSet.getState();
                try {
                    // Dependencies are resolved from the application injector while the singleton
                    // scope is entered. The two finally blocks leave that scope and restore the
                    // scope set's saved state, even if construction throws.
                    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        instance = new AndroidComponentsExperimentHelper(
                            applicationInjector.getInstance(QuickExperimentController.class),
                            GeneratedFeedComponentsExperiment.getInstance(applicationInjector));
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(state);
                }
            }
        }
        return instance;
    }

    /**
     * Gives the same result as getInstance with the same argument.
     */
    public static AndroidComponentsExperimentHelper a(@Nullable InjectorLike injector) {
        return getInstance(injector);
    }

    private boolean getFlag(String name) {
        QuickExperimentParameters parameters = quickExperimentController.getExperimentInfo(experiment);
        // A null parameter set from the controller reads as false. A parameter missing from the
        // set also reads as false, through the default passed here.
        return parameters != null && parameters.getBoolean(name, false);
    }

    public final boolean isEnabled() {
        return getFlag("is_enabled");
    }

    public final boolean isSocialContextComponentEnabled() {
        return getFlag("is_social_context_component_enabled");
    }

    public final boolean isStickyFooterEnabled() {
        return getFlag("is_sticky_footer_enabled");
    }

    public final boolean isRowPrefetchEnabled() {
        return getFlag("is_row_prefetch_enabled");
    }

    public final boolean isStoryPromotionEnabled() {
        return getFlag("is_story_promotion_enabled");
    }

    public final boolean isFooterComponentEnabled() {
        return getFlag("is_footer_component_enabled");
    }

    /**
     * Gives the same answer as isFooterComponentEnabled.
     */
    public final boolean e() {
        return isFooterComponentEnabled();
    }
}
