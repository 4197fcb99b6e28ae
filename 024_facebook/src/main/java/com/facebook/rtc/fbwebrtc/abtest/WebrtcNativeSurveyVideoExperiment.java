/*
 * Supplies the video variant of the native survey experiment, producing the same
 * WebrtcNativeSurveyExperimentConfig type as WebrtcNativeSurveyExperiment. Because of that,
 * WebrtcSurveyOptionsController reads both experiments through one config type. A single instance
 * is built lazily under double-checked locking on the volatile field. Until some call passes a
 * non-null injector, getInstance returns null.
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
public class WebrtcNativeSurveyVideoExperiment implements QuickExperiment<WebrtcNativeSurveyExperimentConfig> {
    private static volatile WebrtcNativeSurveyVideoExperiment instance;

    private static WebrtcNativeSurveyVideoExperiment createInstance() {
        return new WebrtcNativeSurveyVideoExperiment();
    }

    /**
     * Each call wraps the given parameters in a fresh config, so its values come only from the
     * parameters passed in.
     */
    public final Object getConfig(QuickExperimentParameters params) {
        return new WebrtcNativeSurveyExperimentConfig(params);
    }

    @Inject
    public WebrtcNativeSurveyVideoExperiment() {
    }

    public static WebrtcNativeSurveyVideoExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (WebrtcNativeSurveyVideoExperiment.class) {
                if (instance == null && injector != null) {
                    // Created inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        // The scope is always exited in finally, and the saved scope state is
                        // restored in the outer finally, whether or not createInstance succeeds.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getInjector();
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
}
