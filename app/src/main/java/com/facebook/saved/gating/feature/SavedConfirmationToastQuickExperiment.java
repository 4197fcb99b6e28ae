/*
 * Registers an experiment under a fixed name and turns its parameters into a config with one flag.
 * The experiment framework calls createConfig, which passes the parameters to buildConfig;
 * buildConfig reads the boolean show_toast and uses false when it is absent. getInstance lazily
 * creates one shared instance using double-checked locking on the class, so later calls return the
 * same object without taking the lock.
 */
package com.facebook.saved.gating.feature;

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
public class SavedConfirmationToastQuickExperiment implements QuickExperiment {
    /**
     * Volatile so that a thread which skips the lock in getInstance sees a fully built instance
     * once another thread has published it.
     */
    private static volatile SavedConfirmationToastQuickExperiment instance;

    private static final SavedConfirmationToastQuickExperiment createInstance() {
        return new SavedConfirmationToastQuickExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return SavedConfirmationToastQuickExperiment.buildConfig(quickExperimentParameters);
    }

    @Inject
    public SavedConfirmationToastQuickExperiment() {
    }

    private static SavedConfirmationToastQuickExperiment$Config buildConfig(QuickExperimentParameters quickParamsContainer) {
        // A missing show_toast parameter yields false, so showToast is on only when the experiment
        // parameters set it.
        return new SavedConfirmationToastQuickExperiment$Config(quickParamsContainer.getBoolean("show_toast", false));
    }

    public static SavedConfirmationToastQuickExperiment getInstance(@Nullable InjectorLike providerBinder) {
        // Returns null while no instance exists and providerBinder is null. The second null check
        // inside the lock stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (SavedConfirmationToastQuickExperiment.class) {
                if (instance == null && providerBinder != null) {
                    // Creates the singleton inside the singleton scope, then restores the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = providerBinder.getInstance(SingletonScope.class).enterScope();
                        try {
                            providerBinder.getApplicationInjector();
                            instance = SavedConfirmationToastQuickExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final String getExperimentName() {
        // Returns the same fixed name on every call, whichever instance is asked.
        return "saved_confirmation_toast";
    }
}
