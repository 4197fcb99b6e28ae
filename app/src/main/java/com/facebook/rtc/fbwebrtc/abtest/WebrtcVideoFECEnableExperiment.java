/*
 * Supplies the "voip_fec_enable" experiment through QuickExperiment directly, and its config is
 * one boolean instead of the raw parameters. getConfig reads "video_fec_enable" into a
 * WebrtcVideoFECEnableExperiment$Config on each call. getInstance lazily creates the single shared
 * instance under a class lock, inside the injector's singleton scope.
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
public class WebrtcVideoFECEnableExperiment implements QuickExperiment {
    /**
     * Volatile so the unlocked read in getInstance sees the instance only after its construction
     * has finished.
     */
    private static volatile WebrtcVideoFECEnableExperiment INSTANCE;

    @Inject
    public WebrtcVideoFECEnableExperiment() {}

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Override
    public final String getExperimentName() {
        return "voip_fec_enable";
    }

    private static WebrtcVideoFECEnableExperiment createInstance() {
        return new WebrtcVideoFECEnableExperiment();
    }

    private static WebrtcVideoFECEnableExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // For example, parameters holding true under "video_fec_enable" give a config whose
        // getEnabled() is true, and false is the fallback passed in. The zero byte only selects
        // the package-level constructor, which ignores it.
        return new WebrtcVideoFECEnableExperiment$Config(parameters.getBoolean("video_fec_enable", false), (byte) 0);
    }

    public static WebrtcVideoFECEnableExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (WebrtcVideoFECEnableExperiment.class) {
                // A null injector means nothing is created and null is returned.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // Runs whether or not creation throws, and closes the singleton scope
                            // before the outer finally restores the saved scope state.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        // Null until some call with a non-null injector has created the instance.
        return INSTANCE;
    }

}
