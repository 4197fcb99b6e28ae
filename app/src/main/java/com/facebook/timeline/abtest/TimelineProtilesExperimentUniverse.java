// Written from its callers: no file holds it.
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The protiles universe, registered under "android_protiles_exp_suite" by the module's spec. Its
 * config keeps the universe's parameters as they come.
 */
@Singleton
public class TimelineProtilesExperimentUniverse implements QuickExperiment {
    /**
     * Shared by every caller and by the generated provider; it is volatile so that the unlocked
     * first check in getInstance sees a fully built object.
     */
    private static volatile TimelineProtilesExperimentUniverse instance;

    @Inject
    public TimelineProtilesExperimentUniverse() {
    }

    @Override
    public final String getName() {
        return "android_protiles_exp_suite";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        // Each call wraps the parameters in a new config, so two calls give two different config
        // objects.
        return new TimelineProtilesExperimentUniverse$Config(parameters);
    }

    public static TimelineProtilesExperimentUniverse getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TimelineProtilesExperimentUniverse.class) {
                // Checked again under the lock so only one thread builds the universe; a null
                // injector before the first build leaves the field null, and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopes = ScopeSet.get();
                    // The caller's scope is saved before entering singleton scope and restored in
                    // the outer finally, even if construction throws.
                    byte currentScope = scopes.getCurrentScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = new TimelineProtilesExperimentUniverse();
                        } finally {
                            // Leaves singleton scope before the saved scope is restored, so the
                            // two finally blocks unwind in the reverse of the order they were
                            // entered.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopes.restoreScope(currentScope);
                    }
                }
            }
        }
        return instance;
    }
}
