/*
 * Gives callers typed access to the current configs of the three survey experiments. Each
 * experiment is handed to a shared QuickExperimentController, and the returned Object is cast back
 * to the experiment's config type. One instance is built lazily. createInstance fetches the
 * controller and each experiment's own singleton with the same injector, so any not yet built are
 * created while this class's singleton scope is active.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcSurveyOptionsController {
    private static volatile WebrtcSurveyOptionsController instance;
    /**
     * Shared by all three getters; it is asked for a config on every call, and this class stores
     * no config values.
     */
    QuickExperimentController experimentController;
    private WebrtcNativeSurveyExperiment nativeSurveyExperiment;
    private WebrtcNativeSurveyVideoExperiment nativeSurveyVideoExperiment;
    private WebrtcSurveyExperiment surveyExperiment;

    private static WebrtcSurveyOptionsController createInstance(InjectorLike injector) {
        // Each dependency's getInstance receives the injector passed here. When that injector is
        // non-null, any dependency not built yet is created during this call.
        return new WebrtcSurveyOptionsController(QuickExperimentControllerImpl.getInstance(injector), WebrtcSurveyExperiment.getInstance(injector), WebrtcNativeSurveyExperiment.getInstance(injector), WebrtcNativeSurveyVideoExperiment.getInstance(injector));
    }

    @Inject
    WebrtcSurveyOptionsController(QuickExperimentController experimentController, WebrtcSurveyExperiment surveyExperiment, WebrtcNativeSurveyExperiment nativeSurveyExperiment, WebrtcNativeSurveyVideoExperiment webrtcNativeSurveyVideoExperiment) {
        super();
        this.experimentController = experimentController;
        this.surveyExperiment = surveyExperiment;
        this.nativeSurveyExperiment = nativeSurveyExperiment;
        this.nativeSurveyVideoExperiment = webrtcNativeSurveyVideoExperiment;
    }

    public static WebrtcSurveyOptionsController getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (WebrtcSurveyOptionsController.class) {
                if (instance == null && injector != null) {
                    // Created inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Unlike the experiment classes, this passes the result of
                            // injector.getInjector() to createInstance, so the dependencies are
                            // resolved through that injector.
                            instance = createInstance(injector.getInjector());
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

    public final WebrtcNativeSurveyExperimentConfig getNativeSurveyVideoConfig() {
        // The cast expects the controller to return the object built by the video experiment's
        // getConfig, which is a WebrtcNativeSurveyExperimentConfig.
        return (WebrtcNativeSurveyExperimentConfig) this.experimentController.getConfig(this.nativeSurveyVideoExperiment);
    }

    public final WebrtcNativeSurveyExperimentConfig getNativeSurveyConfig() {
        // Same cast rule as the video getter; both native experiments build the same config type,
        // so one return type serves both.
        return (WebrtcNativeSurveyExperimentConfig) this.experimentController.getConfig(this.nativeSurveyExperiment);
    }

    public final int getStarRatingPercent() {
        // Fetches the whole survey Config on each call but returns only the star-rating
        // percentage; no other survey value is exposed through this controller.
        return ((WebrtcSurveyExperiment$Config) this.experimentController.getConfig(this.surveyExperiment)).getStarRatingPercent();
    }
}
