/*
 * Describes the friending jewel experiment to the quick-experiment framework. getName gives its
 * fixed name, and createConfig wraps each parameter set in a new
 * GeneratedFriendingJewelUniverse$Config. The class keeps no state of its own. getInstance lazily
 * builds one shared instance with the same double-checked locking and singleton-scope handling as
 * the other singletons in this package.
 */
package com.facebook.friending.jewel.abtest;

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
public class GeneratedFriendingJewelUniverse implements QuickExperiment {
    private static volatile GeneratedFriendingJewelUniverse instance;

    private static GeneratedFriendingJewelUniverse createInstance() {
        return new GeneratedFriendingJewelUniverse();
    }

    private static GeneratedFriendingJewelUniverse$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        // The extra byte argument selects the package-visible constructor, because the
        // single-argument one is private to the Config class.
        return new GeneratedFriendingJewelUniverse$Config(quickExperimentParameters, (byte) 0);
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        // This is the same string that AutoQESpecForFriendingJewelExperimentModule uses when it
        // registers this class in its specification.
        return "fb4a_friending_jewel_universe_2";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // The declared return type is Object, so callers cast the result to the Config type. A new
        // config is built on every call, and nothing is cached here.
        return newConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedFriendingJewelUniverse() {
    }

    public static GeneratedFriendingJewelUniverse getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedFriendingJewelUniverse.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
