/*
 * Reads the "should_enable" boolean from quick-experiment parameters and wraps it, together with
 * this experiment object, in a FriendSuggestionsCacheExperiment$Config. getInstance lazily creates
 * the one shared instance behind double-checked locking on the class. It enters the application
 * scope and then the singleton scope, and leaves them in reverse order in finally blocks. getLazy
 * returns a deferred handle bound to an injector. getConfig delegates to
 * createConfigFromParameters, so every call yields a fresh config.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendSuggestionsCacheExperiment implements QuickExperiment<FriendSuggestionsCacheExperiment$Config> {
    /**
     * Written once under the class lock; volatile makes the unlocked null check in getInstance see
     * a complete object.
     */
    private static volatile FriendSuggestionsCacheExperiment instance;

    private static FriendSuggestionsCacheExperiment createInstance() {
        return new FriendSuggestionsCacheExperiment();
    }

    @Inject
    FriendSuggestionsCacheExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static FriendSuggestionsCacheExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FriendSuggestionsCacheExperiment.class) {
                // The second check stops a thread that waited on the lock from replacing an
                // instance another thread just created. A null injector leaves the field null, so
                // the method then returns null.
                if (instance == null && injectorLike != null) {
                    // The singleton is built inside the application and singleton scopes.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterApplicationScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private FriendSuggestionsCacheExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Without a "should_enable" value the flag is false.
        return new FriendSuggestionsCacheExperiment$Config(this, quickExperimentParameters.getBoolean("should_enable", false), (byte) 0);
    }

    public static Lazy<FriendSuggestionsCacheExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_FriendSuggestionsCacheExperiment__com_facebook_places_abtest_FriendSuggestionsCacheExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
