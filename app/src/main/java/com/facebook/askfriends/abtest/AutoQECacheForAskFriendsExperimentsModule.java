/*
 * Memoizes the config of the "fb4a_ask_friends_feed" experiment as a singleton. The first
 * getConfig asks the controller to prepare the experiment, then fetches and caches the result.
 * clearCache drops the cached value, and the next getConfig repeats both controller calls. The
 * experiment itself arrives through a Lazy, so it is only resolved on the first cache miss.
 */
package com.facebook.askfriends.abtest;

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
public class AutoQECacheForAskFriendsExperimentsModule implements AutoQECache {
    private static volatile AutoQECacheForAskFriendsExperimentsModule instance;
    /**
     * Lazy so that building this cache does not construct the experiment. get() is called only
     * under the lock in getConfig.
     */
    private Lazy<GeneratedAskFriendsFeedExperiment> lazyExperiment;
    private final QuickExperimentController controller;
    /**
     * volatile because getConfig reads it without the lock first. A null value means nothing is
     * cached.
     */
    private volatile GeneratedAskFriendsFeedExperiment$Config config;

    private static AutoQECacheForAskFriendsExperimentsModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForAskFriendsExperimentsModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedAskFriendsFeedExperiment__com_facebook_askfriends_abtest_GeneratedAskFriendsFeedExperiment__INJECTED_BY_TemplateInjector.createLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForAskFriendsExperimentsModule(QuickExperimentController quickExperimentController, Lazy<GeneratedAskFriendsFeedExperiment> lazy) {
        this.controller = quickExperimentController;
        this.lazyExperiment = lazy;
    }

    @Override
    public final void clearCache() {
        // No lock is taken, and the next getConfig rebuilds the value from the controller.
        this.config = null;
    }

    public final GeneratedAskFriendsFeedExperiment$Config getConfig() {
        // Copied to a local so the null check and the return use one read, even if clearCache runs
        // in between.
        GeneratedAskFriendsFeedExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                result = this.config;
                if (result == null) {
                    // prepare runs before getConfig on every cache miss, not just the first.
                    this.controller.prepare(this.lazyExperiment.get());
                    // The cast expects the controller to hand back the type that
                    // GeneratedAskFriendsFeedExperiment.createConfig builds. Any other type throws
                    // ClassCastException here, and nothing is cached.
                    result = (GeneratedAskFriendsFeedExperiment$Config) this.controller.getConfig(this.lazyExperiment.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    public static AutoQECacheForAskFriendsExperimentsModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForAskFriendsExperimentsModule.class) {
                // A null injector with no existing instance returns null without creating
                // anything.
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector rather than the
                            // caller's injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }
}
