/*
 * Experiment named "fb4a_ask_friends_feed" whose createConfig wraps the whole parameter set in a
 * GeneratedAskFriendsFeedExperiment$Config, leaving each value to be read later with a caller
 * default. Instances come from getInstance, a lazily created singleton guarded by double-checked
 * locking. Creation happens inside the injector's singleton scope, and the caller's scope state is
 * restored afterwards. Other classes reach it through a Lazy provider and through the cache
 * module's controller calls.
 */
package com.facebook.askfriends.abtest;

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
public class GeneratedAskFriendsFeedExperiment implements QuickExperiment {
    /**
     * volatile so a thread passing the unlocked null check sees a fully constructed instance.
     */
    private static volatile GeneratedAskFriendsFeedExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedAskFriendsFeedExperiment createInstance() {
        return new GeneratedAskFriendsFeedExperiment();
    }

    @Inject
    public GeneratedAskFriendsFeedExperiment() {
    }

    private static GeneratedAskFriendsFeedExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // No parameter is read here, so a missing key only shows up when a getter on the config
        // falls back to its default.
        return new GeneratedAskFriendsFeedExperiment$Config(quickExperimentParameters);
    }

    public static GeneratedAskFriendsFeedExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedAskFriendsFeedExperiment.class) {
                // A null injector with no existing instance returns null and creates nothing.
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally, so a failed creation does
                    // not leak scope changes to the calling thread.
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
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

    @Override
    public final String getName() {
        // Must match the name in AutoQESpecForAskFriendsExperimentsModule's specification.
        return "fb4a_ask_friends_feed";
    }
}
