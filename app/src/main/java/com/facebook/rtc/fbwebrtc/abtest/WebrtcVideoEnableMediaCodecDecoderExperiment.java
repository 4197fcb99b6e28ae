/*
 * Supplies the "voip_enable_media_codec_decoder" experiment as one lazily created shared instance.
 * getConfig wraps the raw experiment parameters in a new WebrtcNativeExperiment$Config.
 * getInstance uses double-checked locking and creates the instance only when an injector is given,
 * inside that injector's singleton scope.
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
public class WebrtcVideoEnableMediaCodecDecoderExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile pairs with the unlocked null check in getInstance, so a reader never sees a
     * half-built instance.
     */
    private static volatile WebrtcVideoEnableMediaCodecDecoderExperiment INSTANCE;

    @Inject
    public WebrtcVideoEnableMediaCodecDecoderExperiment() {}

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Override
    public final String getExperimentName() {
        return "voip_enable_media_codec_decoder";
    }

    private static WebrtcVideoEnableMediaCodecDecoderExperiment createInstance() {
        return new WebrtcVideoEnableMediaCodecDecoderExperiment();
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // No parameters are read here; the config gets the full set.
        return new WebrtcNativeExperiment$Config(parameters);
    }

    public static WebrtcVideoEnableMediaCodecDecoderExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (WebrtcVideoEnableMediaCodecDecoderExperiment.class) {
                // Re-checked under the lock because two threads can both pass the outer check, and
                // only the first may create the instance; a null injector skips creation and the
                // method returns null.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is captured before the singleton scope is entered, so the
                    // outer finally can put it back even if getInstance or enterScope throws.
                    byte previousScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // If createInstance throws, INSTANCE stays null and a later call tries
                            // again.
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
