/*
 * Identifies an experiment by a fixed name and builds its Config from the parameters supplied to
 * it. getInstance lazily creates one shared instance inside the injector's singleton scope and
 * returns that same instance on every later call.
 */
package com.facebook.feed.ui.abtest;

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
public class GeneratedFeedBiggerProfilePictureExperiment implements QuickExperiment {
    /**
     * Volatile, so the unlocked null check sees an instance that is fully published.
     */
    private static volatile GeneratedFeedBiggerProfilePictureExperiment sInstance;

    @Override
    public final String getName() {
        return "android_feed_profile_pic_size_univ";
    }

    public static GeneratedFeedBiggerProfilePictureExperiment getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the lock is taken only while no instance exists. With a null
        // injector and no instance yet, the method returns null.
        if (sInstance == null) {
            synchronized (GeneratedFeedBiggerProfilePictureExperiment.class) {
                if (sInstance == null && injector != null) {
                    // Create the instance inside the singleton scope, restoring the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        // Entering and exiting happen in reverse order in nested finally blocks,
                        // so both scopes are restored even if creation throws.
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            sInstance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    private static GeneratedFeedBiggerProfilePictureExperiment createInstance() {
        return new GeneratedFeedBiggerProfilePictureExperiment();
    }

    @Inject
    public GeneratedFeedBiggerProfilePictureExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a new Config on every call; only the experiment object itself is shared.
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedFeedBiggerProfilePictureExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedFeedBiggerProfilePictureExperiment$Config(parameters, (byte) 0);
    }
}
