/*
 * Describes the video-editing quick experiment to the experiment framework and turns its
 * parameters into the typed Config. getName returns the same "fb4a_video_editing" key that the
 * spec holder registers. createConfig wraps whatever parameters it receives in a new Config on
 * each call, and nothing is cached here. The class has no state and no dependencies, so
 * getInstance uses the injector only to enter singleton scope before it builds the one instance.
 */
package com.facebook.video.creativeediting.abtest;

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
public class GeneratedVideoEditingQuickExperiment implements QuickExperiment {
    private static volatile GeneratedVideoEditingQuickExperiment instance;

    @Inject
    public GeneratedVideoEditingQuickExperiment() {
    }

    @Override
    public final String getName() {
        // Matches the name set in the specification built by
        // AutoQESpecForVideoCreativeEditingAbtestModule.
        return "fb4a_video_editing";
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // The interface declares Object, but the value returned is always a
        // GeneratedVideoEditingQuickExperiment$Config.
        return newConfig(quickExperimentParameters);
    }

    private static GeneratedVideoEditingQuickExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedVideoEditingQuickExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    private static GeneratedVideoEditingQuickExperiment createInstance() {
        return new GeneratedVideoEditingQuickExperiment();
    }

    public static GeneratedVideoEditingQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedVideoEditingQuickExperiment.class) {
                // If the injector is null and no instance exists yet, instance stays null and null
                // is returned.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }
}
