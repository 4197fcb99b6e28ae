/*
 * Supplies the "voip_sw_agc_exp" experiment as one lazily created shared instance. getConfig wraps
 * the given parameters in a new WebrtcNativeExperiment$Config. getInstance creates the instance at
 * most once under a class lock, inside the injector's singleton scope, and restores the saved
 * scope state afterwards.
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
public class WebrtcVoipSwAGCExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile pairs with the unlocked check to publish the finished instance to other threads.
     */
    private static volatile WebrtcVoipSwAGCExperiment INSTANCE;

    @Inject
    public WebrtcVoipSwAGCExperiment() {}

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Override
    public final String getExperimentName() {
        return "voip_sw_agc_exp";
    }

    private static WebrtcVoipSwAGCExperiment createInstance() {
        return new WebrtcVoipSwAGCExperiment();
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // Reads no parameter itself; the full set goes to the config.
        return new WebrtcNativeExperiment$Config(parameters);
    }

    public static WebrtcVoipSwAGCExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (WebrtcVoipSwAGCExperiment.class) {
                // The second check under the lock prevents a duplicate instance when threads race,
                // and a null injector returns null without creating anything.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // The inner finally closes the singleton scope before the outer one
                            // restores the scopes, whether or not creation throws.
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
