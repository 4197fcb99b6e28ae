/*
 * Declares the android_video_v37 quick experiment and manages its process-wide instance. The
 * framework calls getName, and getConfig wraps the raw parameters in a
 * GeneratedVideoPrepareExperiment$Config. getInstance creates the shared instance lazily, using
 * double-checked locking on the class. getLazy hands out a provider that defers that creation
 * until first use.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedVideoPrepareExperiment implements QuickExperiment {
    /**
     * Volatile so that the unlocked null check in getInstance sees an instance that was fully
     * written inside the lock.
     */
    private static volatile GeneratedVideoPrepareExperiment instance;

    private static GeneratedVideoPrepareExperiment createInstance() {
        return new GeneratedVideoPrepareExperiment();
    }

    @Override
    public final String getName() {
        return "android_video_v37";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return readConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedVideoPrepareExperiment() {
    }

    private static GeneratedVideoPrepareExperiment$Config readConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedVideoPrepareExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    /**
     * Passing null never creates anything: it returns the instance if one exists and null
     * otherwise, which lets callers check for it cheaply.
     */
    public static GeneratedVideoPrepareExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedVideoPrepareExperiment.class) {
                // Creates the singleton once, inside the singleton scope, if an injector is given
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The inner finally exits the singleton scope and the outer finally restores
                    // the previous scope, so both unwind even when construction throws.
                    byte previousScope = scopeSet.beginScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = GeneratedVideoPrepareExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<GeneratedVideoPrepareExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedVideoPrepareExperiment__com_facebook_video_abtest_GeneratedVideoPrepareExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
