/*
 * Serves the experiment named "save" as a process-wide singleton. Its config is the group's
 * parameters object itself, passed through unchanged. getInstance builds the one instance lazily
 * inside the injector's singleton scope.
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

/**
 * Quick experiment of the saving universe ("save"). No file reads a typed config from it, so its
 * config is the group's parameters as the server gives them.
 */
@Singleton
public class SavedUniverseQuickExperiment implements QuickExperiment<QuickExperimentParameters> {
    private static volatile SavedUniverseQuickExperiment instance;

    private static SavedUniverseQuickExperiment createInstance() {
        return new SavedUniverseQuickExperiment();
    }

    @Inject
    public SavedUniverseQuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Returns the same object it receives, so readers use the server's parameters directly.
        return quickExperimentParameters;
    }

    public static SavedUniverseQuickExperiment getInstance(@Nullable InjectorLike providerBinder) {
        // Double-checked locking. The volatile field lets the first, unsynchronized check see a
        // fully built instance. The second check, inside the lock, keeps two threads from each
        // creating one. A null binder with no instance yet yields null.
        if (instance == null) {
            synchronized (SavedUniverseQuickExperiment.class) {
                if (instance == null && providerBinder != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    // Scope exit and state restore run in the reverse order of entry, even when
                    // construction throws.
                    try {
                        InjectorThreadStack injectorThreadStack = providerBinder.getInstance(SingletonScope.class).enterScope();
                        try {
                            providerBinder.getApplicationInjector();
                            instance = SavedUniverseQuickExperiment.createInstance();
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
        return "save";
    }
}
