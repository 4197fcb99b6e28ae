/*
 * Supplies the quick-experiment definition for the composer group selector order. It offers one
 * lazily created, process-wide instance and a factory that turns raw experiment parameters into a
 * config holding one parsed "order" parameter. Callers get the object through getInstance with an
 * injector. The experiment framework then calls createConfig, which passes the work to the private
 * buildConfig.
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
public class ComposerGroupSelectorOrderQuickExperiment implements QuickExperiment<ComposerGroupSelectorOrderQuickExperiment$Config> {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of getInstance also
     * sees a fully constructed object.
     */
    private static volatile ComposerGroupSelectorOrderQuickExperiment instance = null;

    private static ComposerGroupSelectorOrderQuickExperiment createInstance() {
        return new ComposerGroupSelectorOrderQuickExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Double-checked lazy creation. The first null check skips the lock once the instance exists,
     * and the second check, made under the class lock, stops two racing threads from both building
     * one. If the injector is null and no instance exists yet, this returns null instead of
     * creating one.
     */
    public static ComposerGroupSelectorOrderQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ComposerGroupSelectorOrderQuickExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the instance inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Runs even if construction throws. The singleton scope is exited
                            // before the outer finally restores the saved scope state, which
                            // undoes the setup in reverse order.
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

    @Inject
    public ComposerGroupSelectorOrderQuickExperiment() {
    }

    private static ComposerGroupSelectorOrderQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The "order" value goes through the Order type's PARAMS_PARSER rather than being read as
        // a plain class, so how the raw value is interpreted is decided by that parser.
        return new ComposerGroupSelectorOrderQuickExperiment$Config(ComposerQEParam.fromParameters(quickExperimentParameters, "order", ComposerGroupSelectorOrderQuickExperiment$Order.PARAMS_PARSER));
    }
}
