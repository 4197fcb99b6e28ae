/*
 * Registers an experiment under a fixed name and turns a parameter set into a typed config object
 * on request. A process-wide instance is created lazily by get, which enters the injector's scope
 * set and singleton scope around construction and unwinds both in finally blocks. createConfig
 * returns Object to fit the QuickExperiment interface, but its runtime type is the config class
 * built in buildConfig.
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
public class GeneratedComposerBackoutDraftExperiment implements QuickExperiment {
    /**
     * Declared volatile so that a thread reading INSTANCE outside the lock sees a fully published
     * object once another thread has assigned it.
     */
    private static volatile GeneratedComposerBackoutDraftExperiment INSTANCE;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedComposerBackoutDraftExperiment createInstance() {
        return new GeneratedComposerBackoutDraftExperiment();
    }

    @Inject
    public GeneratedComposerBackoutDraftExperiment() {
    }

    private static GeneratedComposerBackoutDraftExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedComposerBackoutDraftExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "user_draft_composer_universe";
    }

    public static GeneratedComposerBackoutDraftExperiment get(@Nullable InjectorLike injectorLike) {
        // The unlocked check skips synchronization once the instance exists, and the second check
        // under the lock stops two racing threads from each building one. If there is no instance
        // and the injector is null, nothing is built and null is returned.
        if (INSTANCE == null) {
            synchronized (GeneratedComposerBackoutDraftExperiment.class) {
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
