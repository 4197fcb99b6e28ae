/*
 * Supplies the "video_delta_control" experiment as one lazily created shared instance. getConfig
 * passes the experiment parameters on to a new WebrtcNativeExperiment$Config. getInstance builds
 * the instance under a class lock and inside the injector's singleton scope, saving scope state
 * before and restoring it after.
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
public class WebrtcVideoDeltaControlExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile, so a thread that reads this outside the lock sees a fully built object once
     * another thread has assigned it.
     */
    private static volatile WebrtcVideoDeltaControlExperiment INSTANCE;

    @Inject
    public WebrtcVideoDeltaControlExperiment() {}

    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    @Override
    public final String getExperimentName() {
        return "video_delta_control";
    }

    private static WebrtcVideoDeltaControlExperiment createInstance() {
        return new WebrtcVideoDeltaControlExperiment();
    }

    private static WebrtcNativeExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // The whole parameters object is handed over and no keys are read here, so each call
        // yields a new config object.
        return new WebrtcNativeExperiment$Config(parameters);
    }

    public static WebrtcVideoDeltaControlExperiment getInstance(@Nullable InjectorLike injector) {
        // Checked first without the lock, so once the instance exists every call returns it
        // without taking the lock.
        if (INSTANCE == null) {
            synchronized (WebrtcVideoDeltaControlExperiment.class) {
                // With a null injector, INSTANCE stays unset and the method returns null, and a
                // later call that has an injector can still create it.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.saveScopes();
                    try {
                        InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            // Exits the singleton scope even if creation throws, and runs before
                            // the outer finally restores the saved scopes, so state is undone in
                            // reverse order of entry.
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
