/*
 * Provides a singleton native WebRTC experiment whose only behaviour is wrapping quick experiment
 * parameters in a WebrtcNativeExperiment$Config through createConfig. The class holds no
 * per-object state. getInstance creates it lazily with double-checked locking inside the
 * injector's singleton scope, and later calls return the same object.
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
public class WebrtcVoipMicAttenuationExperiment implements WebrtcNativeExperiment {
    private static volatile WebrtcVoipMicAttenuationExperiment instance;
    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a new config object on every call; nothing is cached per parameter set.
        return new WebrtcNativeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public WebrtcVoipMicAttenuationExperiment() {
    }

    // Lazily creates the singleton while the singleton scope is entered.
    public static WebrtcVoipMicAttenuationExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (WebrtcVoipMicAttenuationExperiment.class) {
                // If no instance exists yet and the injector is null, nothing is created and null
                // is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    byte previousScope = scopeSet.push();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = new WebrtcVoipMicAttenuationExperiment();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // The scope is exited and popped in finally blocks, so it is restored even
                        // if construction throws.
                        scopeSet.pop(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
