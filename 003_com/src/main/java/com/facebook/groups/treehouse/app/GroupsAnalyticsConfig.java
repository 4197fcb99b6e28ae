/*
 * Analytics configuration for the groups app: a BaseAnalyticsConfig tied to the fixed name
 * "treehouse_client_analytics_android". It is built from a logged-in-user provider, shared
 * preferences, the analytics logging policy and a provider for the flexible-sampling gatekeeper.
 * getInstance lazily creates one shared instance under a class lock inside the singleton scope.
 * The public @Inject constructor can also build separate instances.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.config.Boolean_IsFlexibleSamplingEnabledGatekeeperAutoProvider;
import com.facebook.analytics.config.IsFlexibleSamplingEnabled;
import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GroupsAnalyticsConfig extends BaseAnalyticsConfig {
    /**
     * Cached singleton, guarded by the class lock and null until the first getInstance call with a
     * non-null injector.
     */
    private static GroupsAnalyticsConfig instance;

    private static GroupsAnalyticsConfig createGroupsAnalyticsConfig(InjectorLike injectorLike) {
        // Arguments follow the constructor order: providers for the user and the sampling flag,
        // resolved instances for preferences and policy.
        return new GroupsAnalyticsConfig(User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injectorLike), (FbSharedPreferences) injectorLike.getInstance(FbSharedPreferences.class), AnalyticsLoggingPolicy.getInstance(injectorLike), Boolean_IsFlexibleSamplingEnabledGatekeeperAutoProvider.getProvider(injectorLike));
    }

    @Inject
    public GroupsAnalyticsConfig(@LoggedInUser Provider<User> loggedInUserProvider, FbSharedPreferences groupSharedPreferences, AnalyticsLoggingPolicy loggingPolicy, @IsFlexibleSamplingEnabled Provider<Boolean> isFlexibleSamplingEnabled) {
        // The third base-class argument is this constant string, identical for every instance.
        super(loggedInUserProvider, groupSharedPreferences, "treehouse_client_analytics_android", loggingPolicy, isFlexibleSamplingEnabled);
    }

    public static GroupsAnalyticsConfig getInstance(@Nullable InjectorLike injectorLike) {
        GroupsAnalyticsConfig groupsAnalyticsConfig;
        synchronized (GroupsAnalyticsConfig.class) {
            // A null injector before the first creation returns null without caching anything.
            if (instance == null && injectorLike != null) {
                // Build the singleton inside the singleton scope, restoring the scope state afterwards
                ScopeSet scopeSet = ScopeSet.get();
                byte b = scopeSet.save();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        // Dependencies come from the scope-aware injector while the singleton
                        // scope is active.
                        instance = createGroupsAnalyticsConfig(injectorLike.getScopeAwareInjector());
                    } finally {
                        // Runs even if construction throws, leaving instance null so a later call
                        // retries.
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(b);
                }
            }
            // Read inside the synchronized block so callers see the instance assigned under the
            // lock.
            groupsAnalyticsConfig = instance;
        }
        return groupsAnalyticsConfig;
    }
}
