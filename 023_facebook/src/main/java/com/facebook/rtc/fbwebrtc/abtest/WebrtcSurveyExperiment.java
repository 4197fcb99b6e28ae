/*
 * Exposes one survey experiment to the quick-experiment framework as an injector singleton.
 * getInstance builds the shared object lazily under the class lock, and getConfig turns experiment
 * parameters into a new WebrtcSurveyExperiment$Config on every call.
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
    /**
     * Guarded by the class monitor; null until the first getInstance call that receives a non-null
     * injector, and never reset afterwards.
     */
    @Nullable
    private static WebrtcSurveyExperiment instance;

    private static WebrtcSurveyExperiment createInstance() {
        return new WebrtcSurveyExperiment();
    }

    public final Object getConfig(QuickExperimentParameters params) {
        return buildConfig(params);
    }

    // Creates the singleton once, inside the injector's singleton scope.
    public static WebrtcSurveyExperiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (WebrtcSurveyExperiment.class) {
            // Both conditions must hold to build, so a null injector on first use returns null and
            // later calls reuse the stored object.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scopeSetTrackerBitmap = scopeSet.enter();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = WebrtcSurveyExperiment.createInstance();
                    } finally {
                        // Scopes are left in reverse order of entry: the singleton scope first,
                        // then the scope set.
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    scopeSet.exit(scopeSetTrackerBitmap);
                }
            }
            WebrtcSurveyExperiment webrtcSurveyExperiment = instance;
            return webrtcSurveyExperiment;
        }
    }

    @Inject
    public WebrtcSurveyExperiment() {
    }

    private static WebrtcSurveyExperiment$Config buildConfig(QuickExperimentParameters params) {
        // The byte argument selects the config's two-argument constructor; its value is 0 here.
        return new WebrtcSurveyExperiment$Config(params, (byte) 0);
    }
}
