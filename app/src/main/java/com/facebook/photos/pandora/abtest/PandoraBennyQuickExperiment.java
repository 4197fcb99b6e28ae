/*
 * Holds one lazily created, process-wide experiment object that turns quick-experiment parameters
 * into a config of eight boolean flags. getInstance builds that object once, under a class lock,
 * inside the injector's singleton scope. getConfig then hands the parameters to
 * createConfigFromParameters, which reads each named flag with its default.
 */
package com.facebook.photos.pandora.abtest;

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
public class PandoraBennyQuickExperiment implements QuickExperiment<PandoraBennyQuickExperiment$Config> {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance, which the double-checked locking relies on.
     */
    private static volatile PandoraBennyQuickExperiment instance;

    private static PandoraBennyQuickExperiment createInstance() {
        return new PandoraBennyQuickExperiment();
    }

    /**
     * Each call builds a new config from the given parameters; nothing is cached between calls.
     */
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    public static PandoraBennyQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PandoraBennyQuickExperiment.class) {
                // The second check stops two racing threads from both building an instance. With a
                // null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injector != null) {
                    // Build the instance inside the singleton scope, restoring the previous scope afterwards
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PandoraBennyQuickExperiment() {
    }

    private static PandoraBennyQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // An absent parameter becomes false, except has_highlighted_photos, which becomes true.
        // The argument order must match the config constructor's parameter order, because all
        // eight arguments share one type.
        return new PandoraBennyQuickExperiment$Config(quickExperimentParameters.getBoolean("pandora_enabled", false), quickExperimentParameters.getBoolean("permalink_grid_view", false), quickExperimentParameters.getBoolean("permalink_grid_and_story", false), quickExperimentParameters.getBoolean("camera_upload_button", false), quickExperimentParameters.getBoolean("redesigned_albums_list", false), quickExperimentParameters.getBoolean("priority_loading_photos", false), quickExperimentParameters.getBoolean("has_highlighted_photos", true), quickExperimentParameters.getBoolean("redesigned_sync_view", false));
    }
}
