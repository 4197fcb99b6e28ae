/*
 * Exposes the native survey experiment to the quick-experiment framework as a lazily created
 * injector singleton. getConfig hands the parameters to WebrtcNativeSurveyExperiment$Config, whose
 * constructor reads the title and up to ten key/value entries, and returns a new config object per
 * call.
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
public class WebrtcNativeSurveyExperiment implements QuickExperiment<WebrtcNativeSurveyExperiment$Config> {
    /**
     * Written only inside getInstance while the class lock is held; null until a non-null injector
     * arrives.
     */
    private static WebrtcNativeSurveyExperiment instance;

    private static WebrtcNativeSurveyExperiment createInstance() {
        return new WebrtcNativeSurveyExperiment();
    }

    public final Object getConfig(QuickExperimentParameters params) {
        return buildConfig(params);
    }

    // Creates the singleton once, inside the injector's singleton scope.
    public static WebrtcNativeSurveyExperiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (WebrtcNativeSurveyExperiment.class) {
            // Later calls skip creation and return the stored object, even when their injector is
            // null.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scopeSetTrackerBitmap = scopeSet.enter();
                try {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = WebrtcNativeSurveyExperiment.createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    // Restores the scope set with the byte saved by enter, after the singleton
                    // scope has already been exited.
                    scopeSet.exit(scopeSetTrackerBitmap);
                }
            }
            return instance;
        }
    }

    @Inject
    public WebrtcNativeSurveyExperiment() {
    }

    private static WebrtcNativeSurveyExperiment$Config buildConfig(QuickExperimentParameters params) {
        // Goes through the package-visible constructor because the one-argument constructor is
        // private.
        return new WebrtcNativeSurveyExperiment$Config(params, (byte) 0);
    }
}
