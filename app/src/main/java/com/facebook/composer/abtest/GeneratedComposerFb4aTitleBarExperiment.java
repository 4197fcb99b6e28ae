/*
 * Pairs the experiment name "composer_fb4a_titlebar" with a factory for its config wrapper and
 * keeps one instance per process. createConfig delegates to buildConfig, which uses the config's
 * package-level constructor. get performs guarded lazy creation wrapped in scope enter and exit
 * calls.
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
public class GeneratedComposerFb4aTitleBarExperiment implements QuickExperiment {
    private static volatile GeneratedComposerFb4aTitleBarExperiment INSTANCE;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedComposerFb4aTitleBarExperiment createInstance() {
        return new GeneratedComposerFb4aTitleBarExperiment();
    }

    @Inject
    public GeneratedComposerFb4aTitleBarExperiment() {
    }

    /**
     * The (byte) 0 only selects the package-visible constructor overload; its value is never read.
     */
    private static GeneratedComposerFb4aTitleBarExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedComposerFb4aTitleBarExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "composer_fb4a_titlebar";
    }

    public static GeneratedComposerFb4aTitleBarExperiment get(@Nullable InjectorLike injectorLike) {
        if (INSTANCE == null) {
            synchronized (GeneratedComposerFb4aTitleBarExperiment.class) {
                // At most one thread at a time reaches this point. Creation happens only when
                // INSTANCE is still null and an injector was given; otherwise the current
                // INSTANCE, possibly null, is returned unchanged.
                if (!(INSTANCE != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte enter = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // The assignment happens while both scopes are entered, so the
                            // singleton scope is current during construction.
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
