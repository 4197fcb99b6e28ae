/*
 * A quick experiment named android_video_upload_persistence whose parameters become a
 * VideoUploadPersistenceQuickExperiment$Config with one boolean. createConfig passes the
 * parameters to buildConfig, which reads enabled and supplies false as the default. getInstance
 * creates the one shared instance lazily under the injector's singleton scope, then restores the
 * earlier scopes. It keeps the instance in a volatile static field, and the class has no instance
 * state.
 */
package com.facebook.photos.upload.abtest;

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
public class VideoUploadPersistenceQuickExperiment implements QuickExperiment {
    private static volatile VideoUploadPersistenceQuickExperiment instance = null;

    @Override
    public final String getName() {
        return "android_video_upload_persistence";
    }

    @Override
    public final Object createConfig(final QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public VideoUploadPersistenceQuickExperiment() {
    }

    private static VideoUploadPersistenceQuickExperiment create() {
        return new VideoUploadPersistenceQuickExperiment();
    }

    private static VideoUploadPersistenceQuickExperiment$Config buildConfig(final QuickExperimentParameters quickExperimentParameters) {
        return new VideoUploadPersistenceQuickExperiment$Config(quickExperimentParameters.getBoolean("enabled", false));
    }

    public static VideoUploadPersistenceQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Checking the volatile field before locking spares later callers the lock, and the second
        // check inside the lock keeps two threads from each creating an instance. If the injector
        // is null and nothing exists yet, the method returns null and stores nothing, so a later
        // call with an injector can still create the instance.
        if (instance == null) {
            synchronized (VideoUploadPersistenceQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // The instance is created inside the singleton scope; the previous scopes are restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }
}
