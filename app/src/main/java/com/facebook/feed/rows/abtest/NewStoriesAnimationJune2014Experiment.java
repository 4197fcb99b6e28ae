/*
 * Turns quick-experiment parameters into an animation config for new feed stories. It reads each
 * parameter with a default and adds the stored Context. getInstance creates one shared instance
 * under a class lock, entering the scope set and the singleton scope so that the Context comes
 * from the application injector. getConfig can be called any number of times, and each call builds
 * a new config.
 */
package com.facebook.feed.rows.abtest;

import android.content.Context;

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
public class NewStoriesAnimationJune2014Experiment implements QuickExperiment<NewStoriesAnimationJune2014Experiment$Config> {
    private static NewStoriesAnimationJune2014Experiment instance;
    /**
     * Passed unchanged into every config built by buildConfig.
     */
    private Context context;

    private static NewStoriesAnimationJune2014Experiment createInstance(InjectorLike injectorLike) {
        return new NewStoriesAnimationJune2014Experiment(injectorLike.getInstance(Context.class));
    }

    @Override
    public final NewStoriesAnimationJune2014Experiment$Config getConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a new config on each call; no result is cached.
        return buildConfig(quickExperimentParameters);
    }

    // Lazily creates the singleton inside the singleton scope.
    public static NewStoriesAnimationJune2014Experiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (NewStoriesAnimationJune2014Experiment.class) {
            // With a null injector and no instance yet, nothing is built and null is returned.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.enter();
                try {
                    // The thread stack from enterScope must go back to exitScope, which the
                    // finally block guarantees even if construction throws.
                    InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.exit(previousScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public NewStoriesAnimationJune2014Experiment(Context context) {
        this.context = context;
    }

    private NewStoriesAnimationJune2014Experiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each missing parameter falls back to its default. Empty parameters give: disabled, a 300
        // ms expand, gap height 160, a maximum start delay of 600 ms, delay scale 100, spring
        // animation on, and approximate height off.
        return new NewStoriesAnimationJune2014Experiment$Config(this.context, quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getInt("expand_duration_ms", 300), quickExperimentParameters.getInt("final_gap_height", 160), quickExperimentParameters.getInt("maximum_expansion_start_delay_ms", 600), quickExperimentParameters.getInt("gap_animation_start_delay_scale", 100), quickExperimentParameters.getBoolean("is_spring_animation_enabled", true), quickExperimentParameters.getBoolean("is_using_approx_height_of_new_stories", false));
    }
}
