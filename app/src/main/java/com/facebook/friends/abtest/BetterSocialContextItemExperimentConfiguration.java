/*
 * Reads the better-social-context experiment once and keeps its two values as public final fields.
 * The constructor prepares the experiment with the controller, then fetches its config and copies
 * both values, so readers need no further controller call. getInstance builds the single instance
 * lazily under a class lock inside the singleton scope, taking the controller and the shared
 * experiment from the same injector.
 */
package com.facebook.friends.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BetterSocialContextItemExperimentConfiguration {
    private static BetterSocialContextItemExperimentConfiguration INSTANCE;
    /**
     * Set once in the constructor. Parameter changes after construction don't reach this instance.
     */
    public final boolean showBetterContextItem;
    public final int maxContextLines;

    @Inject
    public BetterSocialContextItemExperimentConfiguration(QuickExperimentController experimentController, BetterSocialContextItemExperiment betterSocialContextItemExperiment) {
        // The experiment is prepared on the controller before its config is requested, and both
        // calls use the same controller and experiment objects.
        experimentController.prepareExperiment(betterSocialContextItemExperiment);
        BetterSocialContextItemExperiment$Config config = experimentController.getConfig(betterSocialContextItemExperiment);
        this.showBetterContextItem = config.showBetterContextItem;
        this.maxContextLines = config.maxContextLines;
    }

    /**
     * The first call with a non-null injector builds the instance, and every later call gets that
     * same object. Calling with null before then returns null.
     */
    public static BetterSocialContextItemExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
        synchronized (BetterSocialContextItemExperimentConfiguration.class) {
            if (INSTANCE == null && injector != null) {
                ScopeSet previousScopeSet = ScopeSet.get();
                byte previousScope = previousScopeSet.pushScope();
                try {
                    InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        // create runs while the scope is entered, so the experiment's own
                        // getInstance inside it also runs within that scope.
                        INSTANCE = create(injector.getInjector());
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    previousScopeSet.popScope(previousScope);
                }
            }
        }
        return INSTANCE;
    }

    private static BetterSocialContextItemExperimentConfiguration create(InjectorLike injector) {
        // The experiment's getInstance takes that class's lock while this class's lock is held, so
        // the lock order here is configuration, then experiment.
        return new BetterSocialContextItemExperimentConfiguration(injector.getInstance(QuickExperimentController.class), BetterSocialContextItemExperiment.getInstance(injector));
    }
}
