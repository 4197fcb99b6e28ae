/*
 * Reads the requests-tab caching experiment once and keeps its two values in public final fields.
 * Construction prepares the experiment with the controller, then copies
 * clearCacheOnFriendingAction and maxCacheAgeMins from the config it returns. getInstance creates
 * the one instance lazily under a class lock inside the injector's singleton scope, obtaining the
 * controller and the shared experiment instance from that injector.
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
public class FriendRequestsTabCachingExperimentConfiguration {
    private static FriendRequestsTabCachingExperimentConfiguration INSTANCE;
    /**
     * Fixed when the object is built, so later parameter changes are not seen through this field.
     */
    public final boolean clearCacheOnFriendingAction;
    public final int maxCacheAgeMins;

    @Inject
    public FriendRequestsTabCachingExperimentConfiguration(QuickExperimentController experimentController, FriendRequestsTabCachingExperiment friendRequestsTabCachingExperiment) {
        // Preparation comes before getConfig on the same controller, and both calls happen in
        // every construction.
        experimentController.prepareExperiment(friendRequestsTabCachingExperiment);
        FriendRequestsTabCachingExperiment$Config config = experimentController.getConfig(friendRequestsTabCachingExperiment);
        this.clearCacheOnFriendingAction = config.clearCacheOnFriendingAction;
        this.maxCacheAgeMins = config.maxCacheAgeMins;
    }

    /**
     * The first non-null injector triggers creation, and all later calls share that instance. A
     * null injector before then yields null.
     */
    public static FriendRequestsTabCachingExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
        synchronized (FriendRequestsTabCachingExperimentConfiguration.class) {
            if (INSTANCE == null && injector != null) {
                ScopeSet previousScopeSet = ScopeSet.get();
                byte previousScope = previousScopeSet.pushScope();
                try {
                    InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        // create runs while the singleton scope is entered, so the nested
                        // experiment getInstance also runs inside it.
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

    private static FriendRequestsTabCachingExperimentConfiguration create(InjectorLike injector) {
        // Holds this class's lock while the experiment's getInstance takes its own class lock,
        // always in that order here.
        return new FriendRequestsTabCachingExperimentConfiguration(injector.getInstance(QuickExperimentController.class), FriendRequestsTabCachingExperiment.getInstance(injector));
    }
}
