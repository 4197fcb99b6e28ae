/*
 * Quick experiment that decides whether creative editing is on. It exposes one lazily created
 * shared instance and, through createConfig, turns experiment parameters into a config holding a
 * single boolean. CreativeEditingQuickExperimentManager gets this instance through getInstance and
 * asks the controller for its config.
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
public class CreativeEditingQuickExperiment implements QuickExperiment<CreativeEditingQuickExperiment$Config> {
    /**
     * Volatile, so the unlocked check in getInstance sees either null or a fully constructed
     * experiment.
     */
    private static volatile CreativeEditingQuickExperiment instance = null;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static CreativeEditingQuickExperiment createInstance() {
        return new CreativeEditingQuickExperiment();
    }

    /**
     * Double-checked creation. The nested ifs here have the same effect as the combined condition
     * in the sibling classes. A null injector before first creation makes this return null.
     */
    public static CreativeEditingQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CreativeEditingQuickExperiment.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // Create the instance inside the singleton scope, then restore the previous scope state.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousState = scopeSet.saveState();
                        try {
                            InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injectorLike.getApplicationInjector();
                                instance = createInstance();
                            } finally {
                                // Runs even when construction fails, so the singleton scope is
                                // always exited before the saved scope state is restored.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(previousState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public CreativeEditingQuickExperiment() {
    }

    private static CreativeEditingQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Reads "is_enabled" with false passed as the default, so when the parameter is not
        // supplied the feature stays off.
        return new CreativeEditingQuickExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false));
    }
}
