/*
 * Supplies the "voip_callee_start_playout_delay_exp" experiment as one lazily created shared
 * instance. getConfig passes the raw experiment parameters into a new
 * WebrtcNativeExperiment$Config. getInstance creates the instance once, under the class lock and
 * within the injector's singleton scope, and returns null while no injector has been supplied.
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
public class WebrtcVoipCalleeStartPlayoutDelayExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile makes the double-checked read in getInstance see a fully constructed object.
     */
    private static volatile WebrtcVoipCalleeStartPlayoutDelayExperiment INSTANCE;

    @Inject
    public WebrtcVoipCalleeStartPlayoutDelayExperiment() {}

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Override
    public final String getExperimentName() {
        return "voip_callee_start_playout_delay_exp";
    }

    private static WebrtcVoipCalleeStartPlayoutDelayExperiment createInstance() {
        return new WebrtcVoipCalleeStartPlayoutDelayExperiment();
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // A new config is built per call from the full parameters; no keys are chosen here.
        return new WebrtcNativeExperiment$Config(parameters);
    }

    public static WebrtcVoipCalleeStartPlayoutDelayExperiment getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (WebrtcVoipCalleeStartPlayoutDelayExperiment.class) {
                // Re-checked while holding the lock so that only one thread constructs the
                // instance.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Saved first so the outer finally can restore the scope set exactly as it
                    // was, even if entering the singleton scope throws.
                    byte previousScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // Leaves the singleton scope whether creation succeeded or threw,
                            // before the saved scopes are restored.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        // Returns null only while no call with a non-null injector has completed creation.
        return INSTANCE;
    }

}
