/*
 * Supplies a quick experiment that turns the framework's QuickExperimentParameters into a
 * WebrtcNativeSurveyExperimentConfig, and hands out one shared instance. createConfig delegates to
 * buildConfig for each request. getInstance builds the object once, under a lock on the class,
 * inside the injector's singleton scope, and then puts back the thread's scope state.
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
    /**
     * Volatile so that the unlocked first null check in getInstance sees an object fully published
     * by another thread.
     */
    private static volatile WebrtcNativeSurveyExperiment instance;

    private static WebrtcNativeSurveyExperiment createInstance() {
        return new WebrtcNativeSurveyExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Declared to return Object, and each call builds a new config because nothing is cached
        // here.
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public WebrtcNativeSurveyExperiment() {
    }

    private static WebrtcNativeSurveyExperimentConfig buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcNativeSurveyExperimentConfig(quickExperimentParameters);
    }

    // Lazily creates the singleton inside the singleton scope; returns null while no injector is given.
    public static WebrtcNativeSurveyExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (WebrtcNativeSurveyExperiment.class) {
                // Checked again under the lock because another thread may have set instance after
                // the first check. A null injector skips creation, so a later call with an
                // injector can still build it.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The state is saved before the scope is entered and restored in the outer
                    // finally, so the thread's scope state comes back even if creation throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Runs before the outer restore, so the scope and the saved state
                            // unwind in reverse order of entry.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
