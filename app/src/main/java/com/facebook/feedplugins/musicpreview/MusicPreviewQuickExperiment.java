/*
 * Singleton quick experiment named music_preview whose config is a single boolean taken from the
 * experiment parameters. getInstance creates the instance once, inside the singleton scope, and
 * returns that same instance to every later caller.
 */
package com.facebook.feedplugins.musicpreview;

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
public class MusicPreviewQuickExperiment implements QuickExperiment {
    private static volatile MusicPreviewQuickExperiment instance;

    private static MusicPreviewQuickExperiment createInstance() {
        return new MusicPreviewQuickExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Inject
    public MusicPreviewQuickExperiment() {
    }

    private static MusicPreviewQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // The flag falls back to false when the parameters give no value for this key.
        return new MusicPreviewQuickExperiment$Config(parameters.getBoolean("android_feed_music_preview", false));
    }

    @Override
    public final String getName() {
        // Matches the name the specification holder registers, which pairs this class with its
        // specification.
        return "music_preview";
    }

    public static MusicPreviewQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MusicPreviewQuickExperiment.class) {
                // When the injector is null and no instance exists yet, nothing is created and
                // getInstance returns null.
                if (!(instance != null || injector == null)) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restores the saved scopes whether or not creation succeeded.
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return instance;
    }
}
