/*
 * Registers the experiment named "android_checkin_composer_map_preview" and converts a parameter
 * set into the matching config object. Access goes through get, which returns the cached instance
 * when it is set. Otherwise it creates the instance once under the class monitor, with the
 * injector's scope set and singleton scope entered.
 */
package com.facebook.composer.abtest;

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
public class GeneratedComposerMapPreviewExperiment implements QuickExperiment {
    private static volatile GeneratedComposerMapPreviewExperiment INSTANCE;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // The interface declares the return type as Object, but the runtime type is always the
        // config class produced by buildConfig.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedComposerMapPreviewExperiment createInstance() {
        return new GeneratedComposerMapPreviewExperiment();
    }

    @Inject
    public GeneratedComposerMapPreviewExperiment() {
    }

    private static GeneratedComposerMapPreviewExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedComposerMapPreviewExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_checkin_composer_map_preview";
    }

    public static GeneratedComposerMapPreviewExperiment get(@Nullable InjectorLike injectorLike) {
        // Fast path: once INSTANCE is non-null, later calls return it without locking.
        if (INSTANCE == null) {
            synchronized (GeneratedComposerMapPreviewExperiment.class) {
                // Example: two threads both see null above. The first to take the lock builds the
                // instance, and the second then finds it set and returns the same object.
                if (!(INSTANCE != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte enter = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exit(enter);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
