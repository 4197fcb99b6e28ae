/*
 * Registers the quick experiment named fb4a_async_and_fresh_feed as a lazily created singleton.
 * getInstance builds the shared instance once inside the injector's singleton scope, and getConfig
 * wraps the given parameters in a new Config on each call.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedNewsFeedFreshAndAsyncFeedExperiment implements QuickExperiment {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built instance without
     * taking the lock.
     */
    private static volatile GeneratedNewsFeedFreshAndAsyncFeedExperiment instance;

    @Immutable
    public static class Config {
        /**
         * Holds the parameters passed to getConfig, one Config per call.
         */
        private final QuickExperimentParameters parameters;

        private Config(QuickExperimentParameters parameters) {
            this.parameters = parameters;
        }
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedNewsFeedFreshAndAsyncFeedExperiment createInstance() {
        return new GeneratedNewsFeedFreshAndAsyncFeedExperiment();
    }

    @Inject
    public GeneratedNewsFeedFreshAndAsyncFeedExperiment() {
    }

    private static Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new Config(quickExperimentParameters);
    }

    @Override
    public final String getName() {
        // The experiment is identified by this fixed key.
        return "fb4a_async_and_fresh_feed";
    }

    public static GeneratedNewsFeedFreshAndAsyncFeedExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedNewsFeedFreshAndAsyncFeedExperiment.class) {
                // With a null injector nothing is built, so the method returns null until some
                // call supplies an injector.
                if (instance == null && injectorLike != null) {
                    // the shared instance is created inside the singleton scope
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved first and restored in the finally block, so the
                    // thread's scope is put back even if creation throws.
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Called only for its side effect; the returned injector is not used.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.leaveScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
