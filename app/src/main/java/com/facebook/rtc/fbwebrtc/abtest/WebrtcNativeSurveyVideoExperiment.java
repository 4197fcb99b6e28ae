/*
 * Supplies the video survey quick experiment, whose createConfig turns the framework's
 * QuickExperimentParameters into a WebrtcNativeSurveyExperiment$Config through buildConfig.
 * getInstance hands out one shared object. Creation uses double-checked locking on the class and
 * runs inside the injector's singleton scope, and the thread's saved scope state is restored on
 * the way out.
 */
package com.facebook.rtc.fbwebrtc.abtest;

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
public class WebrtcNativeSurveyVideoExperiment implements QuickExperiment<WebrtcNativeSurveyExperiment$Config> {
    /**
     * Volatile so that the first null check in getInstance, made without the lock, sees a fully
     * constructed object.
     */
    private static volatile WebrtcNativeSurveyVideoExperiment instance;

    private static WebrtcNativeSurveyVideoExperiment createInstance() {
        return new WebrtcNativeSurveyVideoExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // No caching happens here, so each call yields a fresh config object.
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public WebrtcNativeSurveyVideoExperiment() {
    }

    private static WebrtcNativeSurveyExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        // The config is built with a second byte argument fixed at zero.
        return new WebrtcNativeSurveyExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    // Lazily creates the singleton inside the singleton scope; returns null while no injector is given.
    public static WebrtcNativeSurveyVideoExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (WebrtcNativeSurveyVideoExperiment.class) {
                // Rechecked after taking the lock, so two racing threads cannot both create an
                // instance. A null injector leaves it unset for a later call.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        // Entered only after the scope state is saved, so the exit and restore in
                        // the finally blocks unwind in reverse order even when creation throws.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            // Assigned while the class lock is held, so at most one instance is
                            // ever stored.
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
