/*
 * Supplies the "voip_should_use_jni_audio_exp" experiment as one lazily created shared instance.
 * getConfig hands the experiment parameters to a new WebrtcNativeExperiment$Config. getInstance
 * builds the instance with double-checked locking on the class, wrapping construction in the
 * injector's singleton scope and restoring the previous scope state afterwards.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcVoipShouldUseJNIAudioExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile so the unlocked null check cannot observe a partly initialised instance.
     */
    private static volatile WebrtcVoipShouldUseJNIAudioExperiment INSTANCE;

    @Inject
    public WebrtcVoipShouldUseJNIAudioExperiment() {}

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Override
    public final String getExperimentName() {
        return "voip_should_use_jni_audio_exp";
    }

    private static WebrtcVoipShouldUseJNIAudioExperiment createInstance() {
        return new WebrtcVoipShouldUseJNIAudioExperiment();
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // The config receives the whole parameter set, and a new one is made on every getConfig
        // call.
        return new WebrtcNativeExperiment$Config(parameters);
    }

    public static WebrtcVoipShouldUseJNIAudioExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (WebrtcVoipShouldUseJNIAudioExperiment.class) {
                // Without an injector no instance is made, and the null result lets a later call
                // with an injector create it.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.saveScopes();
                    try {
                        // Entered inside the outer try, so a failure here still reaches the
                        // restore of the saved scopes.
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // Runs even if createInstance throws, and then INSTANCE stays null for
                            // the next attempt.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return INSTANCE;
    }

}
