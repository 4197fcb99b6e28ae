/*
 * Supplies the "voip_android_audio_system_restart_exp" experiment as one lazily created shared
 * instance. Each getConfig call wraps the given parameters in a new WebrtcNativeExperiment$Config.
 * getInstance builds the instance once under a class lock, entering the injector's singleton scope
 * for the construction and restoring the prior scope state afterwards.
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
public class WebrtcVoipAndroidAudioRestartExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile so threads that skip the lock still see the completed instance once it is assigned.
     */
    private static volatile WebrtcVoipAndroidAudioRestartExperiment INSTANCE;

    @Inject
    public WebrtcVoipAndroidAudioRestartExperiment() {}

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Override
    public final String getExperimentName() {
        return "voip_android_audio_system_restart_exp";
    }

    private static WebrtcVoipAndroidAudioRestartExperiment createInstance() {
        return new WebrtcVoipAndroidAudioRestartExperiment();
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Passes the parameters object through as a whole and reads no key itself.
        return new WebrtcNativeExperiment$Config(parameters);
    }

    public static WebrtcVoipAndroidAudioRestartExperiment getInstance(@Nullable InjectorLike injector) {
        // After the first successful creation this check short-circuits, and the lock is no longer
        // taken.
        if (INSTANCE == null) {
            synchronized (WebrtcVoipAndroidAudioRestartExperiment.class) {
                // Both conditions are needed: the re-check stops a second creation by a thread
                // that waited on the lock, and a null injector leaves INSTANCE null for this call.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // Nested finally blocks undo the two scope steps in reverse order,
                            // even when creation fails, and in that case INSTANCE stays null for a
                            // retry.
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
