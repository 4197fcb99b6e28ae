/*
 * Identifies the "composer_life_event_icon_picker" experiment and builds its config from a
 * parameter set. The static get creates the shared instance on first use. It takes the class lock,
 * enters the scope set and the singleton scope, constructs the object, and then exits the two
 * scopes in reverse order through nested finally blocks.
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
public class GeneratedComposerLifeEventIconPickerExperiment implements QuickExperiment {
    /**
     * This field is written only under the class lock but read without it on the fast path, which
     * is why it is volatile.
     */
    private static volatile GeneratedComposerLifeEventIconPickerExperiment INSTANCE;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedComposerLifeEventIconPickerExperiment createInstance() {
        return new GeneratedComposerLifeEventIconPickerExperiment();
    }

    @Inject
    public GeneratedComposerLifeEventIconPickerExperiment() {
    }

    private static GeneratedComposerLifeEventIconPickerExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedComposerLifeEventIconPickerExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "composer_life_event_icon_picker";
    }

    public static GeneratedComposerLifeEventIconPickerExperiment get(@Nullable InjectorLike injectorLike) {
        if (INSTANCE == null) {
            synchronized (GeneratedComposerLifeEventIconPickerExperiment.class) {
                if (!(INSTANCE != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The byte returned by enter is the token that exit needs to restore the prior
                    // scope state, so it is kept until the outer finally.
                    byte enter = scopeSet.enter();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // Placed in finally so the scope entered above is exited whether or
                            // not construction succeeds.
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
