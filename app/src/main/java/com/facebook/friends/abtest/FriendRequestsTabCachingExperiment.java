/*
 * Defines the experiment that configures caching on the requests tab. buildConfig reads the
 * boolean "clear_cache_on_friending_action" and the int "max_cache_age_mins" into a
 * FriendRequestsTabCachingExperiment$Config, and createConfig exposes it. getInstance builds a
 * single shared instance lazily, under the class lock and inside the injector's singleton scope.
 * FriendRequestsTabCachingExperimentConfiguration uses it to get the config.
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
public class FriendRequestsTabCachingExperiment implements QuickExperiment<FriendRequestsTabCachingExperiment$Config> {
    private static FriendRequestsTabCachingExperiment INSTANCE;

    @Inject
    public FriendRequestsTabCachingExperiment() {
    }

    /**
     * Returns null only while no instance exists and the injector is null. Otherwise the one
     * cached instance is returned, created on the first call with an injector.
     */
    public static FriendRequestsTabCachingExperiment getInstance(@Nullable InjectorLike injector) {
        synchronized (FriendRequestsTabCachingExperiment.class) {
            if (INSTANCE == null && injector != null) {
                ScopeSet previousScopeSet = ScopeSet.get();
                byte previousScope = previousScopeSet.pushScope();
                try {
                    // Scope entry and exit bracket only the construction, and exitScope runs in
                    // the finally even on failure.
                    InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        injector.getInjector();
                        INSTANCE = createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    // Restores the scope pushed above after the singleton scope has been exited.
                    previousScopeSet.popScope(previousScope);
                }
            }
        }
        return INSTANCE;
    }

    private static FriendRequestsTabCachingExperiment createInstance() {
        return new FriendRequestsTabCachingExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    private static FriendRequestsTabCachingExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        // Unlike the other experiments here, the boolean defaults to true, so with no parameters
        // the config is clearCacheOnFriendingAction true and maxCacheAgeMins 10.
        return new FriendRequestsTabCachingExperiment$Config(experimentParameters.getBoolean("clear_cache_on_friending_action", true), experimentParameters.getInt("max_cache_age_mins", 10));
    }
}
