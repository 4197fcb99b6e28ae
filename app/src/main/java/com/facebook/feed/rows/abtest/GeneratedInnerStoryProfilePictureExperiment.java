/*
 * Represents the "fb4a_feed_innerstory_profile_picture_experiment" quick experiment. getConfig
 * builds a fresh Config around each parameters object it receives. getInstance creates a single
 * shared instance on first use, under the class monitor. During creation it holds the singleton
 * scope and keeps the thread's ScopeSet saved. The singleton-scope provider in this package
 * delegates to getInstance.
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
public class GeneratedInnerStoryProfilePictureExperiment implements QuickExperiment {
    /**
     * volatile is what makes the double-checked read in getInstance correct across threads.
     */
    private static volatile GeneratedInnerStoryProfilePictureExperiment instance;

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedInnerStoryProfilePictureExperiment createInstance() {
        return new GeneratedInnerStoryProfilePictureExperiment();
    }

    @Inject
    public GeneratedInnerStoryProfilePictureExperiment() {
    }

    private static GeneratedInnerStoryProfilePictureExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // 0 is only a marker that picks the package-visible Config constructor.
        return new GeneratedInnerStoryProfilePictureExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final String getName() {
        return "fb4a_feed_innerstory_profile_picture_experiment";
    }

    // Lazily creates the singleton inside the singleton scope, using double-checked locking.
    public static GeneratedInnerStoryProfilePictureExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedInnerStoryProfilePictureExperiment.class) {
                // Both conditions are needed: the repeated null check avoids a second instance
                // after a race, and without an injector no instance is made and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally, so the caller's scopes
                    // survive an exception from enterScope or createInstance.
                    byte previous = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Leaving the scope in a finally keeps the thread from staying in
                            // singleton scope if creation fails.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previous);
                    }
                }
            }
        }
        return instance;
    }
}
