/*
 * Provides a single process-wide experiment object and turns experiment parameters into a
 * SoundsJune2014Experiment$Config. getInstance() creates the instance under a class lock with a
 * double check, entering singleton scope around construction. The scope flags are saved and then
 * restored in nested finally blocks. a() reads "is_enabled" (default false) and "whitelist"
 * (default empty) from the parameters.
 */
package com.facebook.sounds.fb4a.qe;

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
public class SoundsJune2014Experiment implements QuickExperiment {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully published instance.
     */
    private static volatile SoundsJune2014Experiment instance = null;

    public static SoundsJune2014Experiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SoundsJune2014Experiment.class) {
                // With a null injector nothing is created and null is returned. A later call that
                // has an injector can still create the instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Captured before the scope is entered and restored in the outer finally, so
                    // the flags are put back even if entering the scope fails.
                    byte previousScopeFlags = scopeSet.getState();
                    try {
                        InjectorThreadStack injectorStack = injector.c(SingletonScope.class).enterScope();
                        try {
                            injector.y_();
                            instance = instance_SoundsJune2014Experiment__INJECTED_BY_TemplateInjector();
                        } finally {
                            // Runs in a finally block so the singleton scope is exited even if
                            // construction throws.
                            SingletonScope.exitScope(injectorStack);
                        }
                    } finally {
                        scopeSet.restore(previousScopeFlags);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SoundsJune2014Experiment() {
    }

    @Override
    public final Object a(QuickExperimentParameters randomExperimentHelper) {
        return createConfigFromParameters(randomExperimentHelper);
    }

    private static SoundsJune2014Experiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Missing keys fall back to a disabled config. When is_enabled is false, the whitelist
        // text is ignored by the Config constructor.
        return new SoundsJune2014Experiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getString("whitelist", ""));
    }

    private static com.facebook.sounds.fb4a.qe.SoundsJune2014Experiment instance_SoundsJune2014Experiment__INJECTED_BY_TemplateInjector() {
        return new com.facebook.sounds.fb4a.qe.SoundsJune2014Experiment();
    }
}
