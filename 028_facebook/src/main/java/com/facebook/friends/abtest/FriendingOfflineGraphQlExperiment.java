/*
 * Defines the experiment whose config is one boolean, "offline_friending_supported", read from the
 * experiment parameters. createConfig hands the parameters to buildConfig, which wraps the flag in
 * a FriendingOfflineGraphQlExperiment$Config. getInstance lazily builds a single shared instance
 * under a class-wide lock while the injector's singleton scope is entered.
 */
package com.facebook.friends.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendingOfflineGraphQlExperiment implements QuickExperiment<FriendingOfflineGraphQlExperiment$Config> {
    /**
     * Shared instance; it stays null until getInstance is called with a non-null injector.
     */
    private static FriendingOfflineGraphQlExperiment INSTANCE;

    @Inject
    public FriendingOfflineGraphQlExperiment() {
    }

    /**
     * The first call that passes an injector creates and caches the instance, and later calls
     * return it whatever they pass. A null injector before that returns null and builds nothing.
     */
    public static FriendingOfflineGraphQlExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (FriendingOfflineGraphQlExperiment.class) {
            if (INSTANCE == null && injector != null) {
                ScopeSet previousScopeSet = ScopeSet.get();
                // The outer finally pops this scope even if creation throws, so the thread's scope
                // set is left as it was found.
                byte previousScope = previousScopeSet.pushScope();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injector.getInjector();
                        INSTANCE = createInstance();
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

    private static FriendingOfflineGraphQlExperiment createInstance() {
        return new FriendingOfflineGraphQlExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    private static FriendingOfflineGraphQlExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        // If the parameter is absent, the config carries false.
        return new FriendingOfflineGraphQlExperiment$Config(experimentParameters.getBoolean("offline_friending_supported", false));
    }
}
