/*
 * Provides one native WebRTC experiment's configuration and a lazily created singleton of itself
 * for the injector. Parameters passed to getConfig become a new WebrtcNativeExperiment$Config,
 * while getInstance hands back the shared object, building it on first use.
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
public class WebrtcInferAnswerExperiment implements WebrtcNativeExperiment {
    /**
     * Only getInstance writes this, under the class lock, and only while it is still null.
     */
    @Nullable
    private static WebrtcInferAnswerExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters params) {
        return buildConfig(params);
    }

    @Inject
    public WebrtcInferAnswerExperiment() {
    }

    private static WebrtcNativeExperiment$Config buildConfig(QuickExperimentParameters params) {
        return new WebrtcNativeExperiment$Config(params);
    }

    // Creates the singleton once, inside the injector's singleton scope.
    public static WebrtcInferAnswerExperiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (WebrtcInferAnswerExperiment.class) {
            // If the injector is null and nothing is built yet, the method falls through and
            // returns null.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scopeSetTrackerBitmap = scopeSet.enter();
                try {
                    // The singleton scope is entered after the scope set, and the finally blocks
                    // leave them in the opposite order.
                    InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = WebrtcInferAnswerExperiment.createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    scopeSet.exit(scopeSetTrackerBitmap);
                }
            }
            return instance;
        }
    }

    private static WebrtcInferAnswerExperiment createInstance() {
        return new WebrtcInferAnswerExperiment();
    }
}
