/*
 * Declares the "fb4a_ask_friends_feed" experiment specification, bound to
 * GeneratedAskFriendsFeedExperiment, and exposes that experiment's config. getConfig forwards to
 * the AutoQECacheForAskFriendsExperimentsModule singleton, so every caller shares one memoized
 * value and one clearCache. This holder is also a singleton, created by double-checked locking
 * inside the injector's singleton scope, with the caller's scope state restored afterwards.
 */
package com.facebook.askfriends.abtest;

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
public class AutoQESpecForAskFriendsExperimentsModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForAskFriendsExperimentsModule instance;
    /**
     * Static, so every instance returns the same set. The name here must match
     * GeneratedAskFriendsFeedExperiment.getName.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_ask_friends_feed").setExperimentClass(GeneratedAskFriendsFeedExperiment.class).setFlag(false).build());
    /**
     * Shared cache singleton, which is also reachable directly through its own getInstance.
     */
    private final AutoQECacheForAskFriendsExperimentsModule cache;

    private static AutoQESpecForAskFriendsExperimentsModule createInstance(InjectorLike injectorLike) {
        // Creating this holder also creates the cache singleton if it does not exist yet, using
        // the application injector passed from getInstance.
        return new AutoQESpecForAskFriendsExperimentsModule(AutoQECacheForAskFriendsExperimentsModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForAskFriendsExperimentsModule(AutoQECacheForAskFriendsExperimentsModule autoQECacheForAskFriendsExperimentsModule) {
        this.cache = autoQECacheForAskFriendsExperimentsModule;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specifications;
    }

    public final GeneratedAskFriendsFeedExperiment$Config getConfig() {
        // Cached values are served until the cache's clearCache runs, so repeated calls do not
        // reach the controller.
        return this.cache.getConfig();
    }

    public static AutoQESpecForAskFriendsExperimentsModule getInstance(@Nullable InjectorLike injectorLike) {
        // The unlocked check is valid because the field is volatile. The locked check below keeps
        // creation to a single instance.
        if (instance == null) {
            synchronized (AutoQESpecForAskFriendsExperimentsModule.class) {
                // Returns null without creating anything when no injector is given and no instance
                // exists yet.
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Restored even if creation throws, so the caller's scope state is never
                        // left modified.
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }
}
