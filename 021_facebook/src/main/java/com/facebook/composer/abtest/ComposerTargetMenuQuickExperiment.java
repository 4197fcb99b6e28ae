/*
 * Defines the quick experiment for the composer target menu. It provides a process-wide, lazily
 * built instance and a config factory that pulls three parameters out of the experiment's raw
 * parameters. createConfig, which the framework calls, hands the parameters to buildConfig.
 * buildConfig wraps one boolean flag and two string titles as separate ComposerQEParam values in a
 * single config.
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
public class ComposerTargetMenuQuickExperiment implements QuickExperiment<ComposerTargetMenuQuickExperiment$Config> {
    /**
     * Volatile, so a non-null value seen outside the lock in getInstance refers to a fully built
     * object.
     */
    private static volatile ComposerTargetMenuQuickExperiment instance = null;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    private static ComposerTargetMenuQuickExperiment createInstance() {
        return new ComposerTargetMenuQuickExperiment();
    }

    /**
     * Double-checked lazy creation under the class lock. Once the instance exists, later calls
     * return it without locking. If the injector is null and nothing has been created yet, the
     * result is null.
     */
    public static ComposerTargetMenuQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ComposerTargetMenuQuickExperiment.class) {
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
                            // Exits the singleton scope even if createInstance throws, before the
                            // outer finally restores the saved scope state.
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
    public ComposerTargetMenuQuickExperiment() {
    }

    private static ComposerTargetMenuQuickExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each value is read by key and typed by the class passed in: "show_menu_for_status" as
        // Boolean, and "share_title" and "post_title" as String. The arguments must follow the
        // config constructor's parameter order. Because the two titles share a type, swapping them
        // would still compile.
        return new ComposerTargetMenuQuickExperiment$Config(ComposerQEParam.fromParameters(quickExperimentParameters, "show_menu_for_status", Boolean.class), ComposerQEParam.fromParameters(quickExperimentParameters, "share_title", String.class), ComposerQEParam.fromParameters(quickExperimentParameters, "post_title", String.class));
    }
}
