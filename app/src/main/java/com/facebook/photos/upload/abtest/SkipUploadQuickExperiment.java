/*
 * A quick experiment named android_video_skip_upload that turns its parameters into a
 * SkipUploadQuickExperiment$Config holding one boolean. createConfig delegates to buildConfig,
 * which reads the enabled parameter with false as the default. getInstance lazily creates a single
 * shared instance inside the injector's singleton scope and caches it in a volatile static field.
 * The class holds no instance state.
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
public class SkipUploadQuickExperiment implements QuickExperiment {
    private static volatile SkipUploadQuickExperiment instance = null;

    @Override
    public final String getName() {
        return "android_video_skip_upload";
    }

    @Override
    public final Object createConfig(final QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public SkipUploadQuickExperiment() {
    }

    private static SkipUploadQuickExperiment create() {
        return new SkipUploadQuickExperiment();
    }

    private static SkipUploadQuickExperiment$Config buildConfig(final QuickExperimentParameters quickExperimentParameters) {
        return new SkipUploadQuickExperiment$Config(quickExperimentParameters.getBoolean("enabled", false));
    }

    public static SkipUploadQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // The volatile read outside the lock lets later calls skip synchronization, and the
        // repeated check inside the lock prevents a second instance. With a null injector and no
        // instance yet, the method returns null without caching, so a later call with an injector
        // still creates it.
        if (instance == null) {
            synchronized (SkipUploadQuickExperiment.class) {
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
