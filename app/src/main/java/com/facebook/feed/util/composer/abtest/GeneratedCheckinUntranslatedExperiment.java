/*
 * Singleton experiment named android_checkin_no_translate. Its createConfig wraps each parameter
 * set in a new GeneratedCheckinUntranslatedExperiment$Config. getInstance creates the one shared
 * object lazily, with double-checked locking, inside the singleton scope. The object holds no
 * state, so creating it takes no dependencies.
 */
package com.facebook.feed.util.composer.abtest;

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
public class GeneratedCheckinUntranslatedExperiment implements QuickExperiment {
    /**
     * Volatile, so the unlocked check in getInstance never sees a partly built instance.
     */
    private static volatile GeneratedCheckinUntranslatedExperiment instance = null;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a new config on every call; nothing is cached in this class.
        return buildConfig(quickExperimentParameters);
    }

    private static GeneratedCheckinUntranslatedExperiment createInstance() {
        return new GeneratedCheckinUntranslatedExperiment();
    }

    @Inject
    public GeneratedCheckinUntranslatedExperiment() {
    }

    private static GeneratedCheckinUntranslatedExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The dummy byte selects the package-visible constructor, because the one-argument
        // constructor is private.
        return new GeneratedCheckinUntranslatedExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        // Must match the name used for this class in AutoQESpecForFeedUtilComposerAbtestModule's
        // specification set.
        return "android_checkin_no_translate";
    }

    public static GeneratedCheckinUntranslatedExperiment getInstance(@Nullable InjectorLike injector) {
        GeneratedCheckinUntranslatedExperiment generatedCheckinUntranslatedExperiment;
        // Fast path with no lock once the instance exists; the injector is then ignored.
        if (instance == null) {
            synchronized (GeneratedCheckinUntranslatedExperiment.class) {
                // Checked again under the class lock so concurrent first calls create one
                // instance. A null injector skips creation entirely.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            generatedCheckinUntranslatedExperiment = createInstance();
                            instance = generatedCheckinUntranslatedExperiment;
                        } finally {
                            // Leaves the singleton scope even if creation throws, and the outer
                            // finally restores the saved scope state. A failed attempt therefore
                            // leaves instance null, and later calls retry.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        // Rereads the volatile field. A caller that passed a null injector gets null unless some
        // earlier call already built the instance.
        generatedCheckinUntranslatedExperiment = instance;
        return generatedCheckinUntranslatedExperiment;
    }
}
