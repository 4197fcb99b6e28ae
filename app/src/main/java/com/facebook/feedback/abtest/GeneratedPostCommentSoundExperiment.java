/*
 * Names the post-comment sound experiment and wraps its parameters in a typed config. getInstance
 * lazily creates one shared instance inside the injector's singleton scope, and createConfig
 * builds a new config around each parameter set the experiment framework passes in.
 */
package com.facebook.feedback.abtest;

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
public class GeneratedPostCommentSoundExperiment implements QuickExperiment {
    /**
     * Volatile so that threads doing the unlocked check in getInstance never see a half-built
     * instance.
     */
    private static volatile GeneratedPostCommentSoundExperiment sInstance = null;

    @Override
    public final String getName() {
        return "fb4a_post_comment_sound_universe";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedPostCommentSoundExperiment newInstance() {
        return new GeneratedPostCommentSoundExperiment();
    }

    @Inject
    public GeneratedPostCommentSoundExperiment() {
    }

    private static GeneratedPostCommentSoundExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The byte argument only selects the package-private constructor; its value is not used.
        return new GeneratedPostCommentSoundExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    /**
     * Returns the existing instance without locking once it is set; only the first calls contend
     * for the class lock.
     */
    public static GeneratedPostCommentSoundExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (GeneratedPostCommentSoundExperiment.class) {
                // Rechecked under the lock so racing threads build at most one instance. A null
                // injector with no instance yet skips creation, and null is returned.
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is captured before entering the singleton scope and restored
                    // in the outer finally, so it is reset even when construction throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack sScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            sInstance = newInstance();
                        } finally {
                            // Leaving the singleton scope comes before restoring the saved state,
                            // so the two steps unwind in the reverse order of entry.
                            SingletonScope.exitScope(sScope);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }
}
