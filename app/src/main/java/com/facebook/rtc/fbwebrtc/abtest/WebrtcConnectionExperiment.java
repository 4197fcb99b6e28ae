/*
 * Singleton experiment whose config is built by WebrtcNativeExperiment$Config straight from the
 * raw parameters. getInstance lazily creates the one shared instance with double-checked locking,
 * enters the injector's singleton scope while constructing it, and restores the saved scope state
 * afterwards, including when construction throws.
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
public class WebrtcConnectionExperiment implements WebrtcNativeExperiment {
    /**
     * Volatile so a thread passing the unlocked null check sees a fully published instance.
     */
    private static volatile WebrtcConnectionExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcNativeExperiment$Config(quickExperimentParameters);
    }

    @Inject
    public WebrtcConnectionExperiment() {
    }

    public static WebrtcConnectionExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (WebrtcConnectionExperiment.class) {
                // With a null injector nothing is created, so null is returned until a later call
                // supplies one.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // State saved here is restored on both the normal and the exception path,
                    // leaving the scope set as it was.
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = new WebrtcConnectionExperiment();
                        } catch (Throwable th) {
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
