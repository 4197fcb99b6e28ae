/*
 * Defines the survey quick experiment whose getConfig turns raw parameters into a
 * WebrtcSurveyExperiment$Config, which holds the star-rating, feedback and logging values. A
 * single instance is built lazily under double-checked locking on the volatile field. getInstance
 * returns null while no instance exists and the injector is null.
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
public class WebrtcSurveyExperiment implements QuickExperiment<WebrtcSurveyExperiment$Config> {
    private static volatile WebrtcSurveyExperiment instance;

    private static WebrtcSurveyExperiment createInstance() {
        return new WebrtcSurveyExperiment();
    }

    public final Object getConfig(QuickExperimentParameters params) {
        // The zero byte only selects the package-visible constructor. A new Config is built on
        // every call, so each one reflects only the parameters passed to it.
        return new WebrtcSurveyExperiment$Config(params, (byte) 0);
    }

    @Inject
    public WebrtcSurveyExperiment() {
    }

    public static WebrtcSurveyExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (WebrtcSurveyExperiment.class) {
                if (instance == null && injector != null) {
                    // Created inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        // Scope entry and exit are paired in finally blocks, so a failing
                        // constructor still leaves the thread's scope state as it was.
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
