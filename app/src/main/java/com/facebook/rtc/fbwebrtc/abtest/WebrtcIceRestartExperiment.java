/*
 * Singleton experiment that hands its parameters unchanged to WebrtcNativeExperiment$Config to
 * form its config. getInstance creates the shared instance at most once using double-checked
 * locking, constructing it inside the injector's singleton scope and then exiting that scope and
 * restoring prior scope state whether or not construction succeeds.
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
public class WebrtcIceRestartExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile so the first check outside the lock never observes a partly built instance.
     */
    private static volatile WebrtcIceRestartExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcNativeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public WebrtcIceRestartExperiment() {
    }

    public static WebrtcIceRestartExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (WebrtcIceRestartExperiment.class) {
                // A null injector skips creation; callers then get null back rather than an error.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = new WebrtcIceRestartExperiment();
                        } catch (Throwable th) {
                            // Exiting the scope before rethrowing keeps a failed construction from
                            // leaving the singleton scope entered.
                            SingletonScope.exitScope(enterScope);
                            throw th;
                        }
                        SingletonScope.exitScope(enterScope);
                    } catch (Throwable th2) {
                        scopeSet.restoreState(state);
                        throw th2;
                    }
                    scopeSet.restoreState(state);
                }
            }
        }
        return instance;
    }
}
