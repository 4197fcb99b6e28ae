/*
 * Quick experiment for the footer line-above rules universe: it reports its universe name and
 * turns controller-supplied parameters into a GeneratedFooterLineAboveRulesExperiment$Config. The
 * name it returns equals the one registered for this class in AutoQESpecForBlingBarABTestModule.
 * One process-wide instance is created lazily by getInstance with double-checked locking inside
 * the singleton scope.
 */
package com.facebook.feedplugins.base.abtest;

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
public class GeneratedFooterLineAboveRulesExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
     */
    private static volatile GeneratedFooterLineAboveRulesExperiment instance;

    @Inject
    public GeneratedFooterLineAboveRulesExperiment() {
    }

    @Override
    public final String getName() {
        return "fb4a_conv_footer_lineabove_rules_universe";
    }

    private static GeneratedFooterLineAboveRulesExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        // Uses the package-level constructor with a zero marker, since the one-argument
        // constructor is private.
        return new GeneratedFooterLineAboveRulesExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    private static GeneratedFooterLineAboveRulesExperiment createInstance() {
        return new GeneratedFooterLineAboveRulesExperiment();
    }

    /**
     * Returns null when no instance exists and injectorLike is null; after creation every call
     * returns the same instance.
     */
    public static GeneratedFooterLineAboveRulesExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedFooterLineAboveRulesExperiment.class) {
                // Second check under the class lock so threads that both saw null create only one
                // instance.
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; the scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
