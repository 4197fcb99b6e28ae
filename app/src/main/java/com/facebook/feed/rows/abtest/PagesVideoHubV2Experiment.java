/*
 * Turns quick-experiment parameters into an immutable config that holds a single flag, and keeps
 * one shared instance of the experiment that is created on first use. getInstance uses
 * double-checked locking on a volatile field. Creation runs inside a singleton scope. Finally
 * blocks exit that scope and restore the saved scope-set state even if construction throws.
 * parseConfig hands the parameters straight to createConfigFromParameters.
 */
package com.facebook.feed.rows.abtest;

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
public class PagesVideoHubV2Experiment implements QuickExperiment<PagesVideoHubV2Experiment$Config> {
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed object.
     */
    private static volatile PagesVideoHubV2Experiment instance;

    private static PagesVideoHubV2Experiment createInstance() {
        return new PagesVideoHubV2Experiment();
    }

    @Override
    public final PagesVideoHubV2Experiment$Config parseConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    public static PagesVideoHubV2Experiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PagesVideoHubV2Experiment.class) {
                // With a null injector nothing is created, and the method keeps returning null
                // until a caller passes an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte saved = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Runs after the scope exit, so the steps unwind in the reverse order of
                        // entry.
                        scopeSet.restoreState(saved);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PagesVideoHubV2Experiment() {
    }

    private static PagesVideoHubV2Experiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // If the "show_video_hub" parameter is absent, the flag defaults to false.
        boolean showVideoHub = parameters.getBoolean("show_video_hub", false);
        return new PagesVideoHubV2Experiment$Config(showVideoHub, (byte) 0);
    }
}
