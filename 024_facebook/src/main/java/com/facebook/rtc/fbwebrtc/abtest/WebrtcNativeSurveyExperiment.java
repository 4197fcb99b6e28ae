/*
 * Supplies the quick-experiment definition whose getConfig wraps raw experiment parameters in a
 * WebrtcNativeSurveyExperimentConfig, and keeps one lazily built process-wide instance.
 * getInstance uses double-checked locking on the volatile field: the unlocked check skips the lock
 * once an instance exists, and the locked check stops two threads from both creating one. With a
 * null injector and no instance yet, getInstance returns null and builds nothing, so a later call
 * that does pass an injector can still create it.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcNativeSurveyExperiment implements QuickExperiment<WebrtcNativeSurveyExperimentConfig> {
    private static volatile WebrtcNativeSurveyExperiment instance;

    private static WebrtcNativeSurveyExperiment createInstance() {
        return new WebrtcNativeSurveyExperiment();
    }

    /**
     * Builds a new config object on every call and caches nothing, so two calls with the same
     * parameters give two separate objects.
     */
    public final Object getConfig(QuickExperimentParameters params) {
        return new WebrtcNativeSurveyExperimentConfig(params);
    }

    @Inject
    public WebrtcNativeSurveyExperiment() {
    }

    public static WebrtcNativeSurveyExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (WebrtcNativeSurveyExperiment.class) {
                if (instance == null && injector != null) {
                    // Created inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        // Entering the singleton scope here and leaving it in the finally block
                        // keeps the thread's scope stack balanced even when construction throws.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
