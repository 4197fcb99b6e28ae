/*
 * Defines one quick experiment whose parsed configuration is a single boolean switch. The
 * experiment framework calls parseConfig with the fetched parameters, and buildConfig turns them
 * into a FeedLoadPostProcessBackgroundExperiment$Config. getName resolves the experiment's name
 * through the injected QuickExperimentNameUtil. getInstance lazily builds one process-wide
 * instance inside the injector's singleton scope.
 */
package com.facebook.feed.data.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentNameUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedLoadPostProcessBackgroundExperiment implements QuickExperiment<FeedLoadPostProcessBackgroundExperiment$Config> {
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile FeedLoadPostProcessBackgroundExperiment instance;
    private final QuickExperimentNameUtil nameUtil;

    private static FeedLoadPostProcessBackgroundExperiment createInstance(InjectorLike injectorLike) {
        return new FeedLoadPostProcessBackgroundExperiment(QuickExperimentNameUtil.getInstance(injectorLike));
    }

    public final Object parseConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    @Inject
    public FeedLoadPostProcessBackgroundExperiment(QuickExperimentNameUtil experimentNameUtil) {
        this.nameUtil = experimentNameUtil;
    }

    /**
     * Returns null when no instance exists yet and injector is null; if construction throws,
     * instance stays null, so the next call tries again.
     */
    public static FeedLoadPostProcessBackgroundExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FeedLoadPostProcessBackgroundExperiment.class) {
                if (instance == null && injector != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies come from the application injector rather than from the
                            // injector passed in.
                            instance = FeedLoadPostProcessBackgroundExperiment.createInstance(injector.getApplicationInjector());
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

    private static FeedLoadPostProcessBackgroundExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing enabled parameter falls back to the false passed to getBoolean.
        return new FeedLoadPostProcessBackgroundExperiment$Config(parameters.getBoolean("enabled", false));
    }

    public final String getName() {
        // Builds the name on each call by passing the fixed key to nameUtil.
        return this.nameUtil.getExperimentName("fb4a_feed_load_post_process_background");
    }
}
