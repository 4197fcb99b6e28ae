/*
 * Singleton experiment named fb4a_feed_auto_refresh. Each createConfig call returns a new
 * GeneratedFeedAutoRefreshOnNewPostQE$Config around the given parameters. getInstance builds the
 * single stateless object on first use, under the class lock and inside the singleton scope, then
 * returns it without locking afterwards.
 */
package com.facebook.feed.util.composer.abtest;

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
public class GeneratedFeedAutoRefreshOnNewPostQE implements QuickExperiment {
    /**
     * Volatile, so threads that skip the lock still see a completely constructed instance.
     */
    private static volatile GeneratedFeedAutoRefreshOnNewPostQE instance = null;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Returns a fresh config for each parameter set; no config is kept here.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedFeedAutoRefreshOnNewPostQE createInstance() {
        return new GeneratedFeedAutoRefreshOnNewPostQE();
    }

    @Inject
    public GeneratedFeedAutoRefreshOnNewPostQE() {
    }

    private static GeneratedFeedAutoRefreshOnNewPostQE$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The dummy byte routes to the package-visible constructor, because the one-argument one
        // is private.
        return new GeneratedFeedAutoRefreshOnNewPostQE$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Must equal the name given to this class in AutoQESpecForFeedUtilComposerAbtestModule's
        // specification set.
        return "fb4a_feed_auto_refresh";
    }

    public static GeneratedFeedAutoRefreshOnNewPostQE getInstance(@Nullable InjectorLike injector) {
        GeneratedFeedAutoRefreshOnNewPostQE generatedFeedAutoRefreshOnNewPostQE;
        // No lock is taken once an instance exists, and any injector passed is then ignored.
        if (instance == null) {
            synchronized (GeneratedFeedAutoRefreshOnNewPostQE.class) {
                // Rechecked under the lock so two racing first calls cannot both create an
                // instance. When the injector is null, nothing is created.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            generatedFeedAutoRefreshOnNewPostQE = createInstance();
                            instance = generatedFeedAutoRefreshOnNewPostQE;
                        } finally {
                            // Exits the singleton scope whether or not creation succeeds. The
                            // saved scope state is restored after that, and a failure leaves
                            // instance null for a later retry.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        // Read from the volatile field. It is null if no instance exists yet and this call's
        // injector was null.
        generatedFeedAutoRefreshOnNewPostQE = instance;
        return generatedFeedAutoRefreshOnNewPostQE;
    }
}
