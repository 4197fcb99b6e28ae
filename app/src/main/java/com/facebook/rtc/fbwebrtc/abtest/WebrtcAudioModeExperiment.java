/*
 * Defines the audio-mode quick experiment and keeps one shared instance per process. getInstance
 * builds it lazily with double-checked locking, entering the default scope and then the singleton
 * scope around construction. buildConfig passes the framework's whole parameter set to the config
 * instead of picking out single values.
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
public class WebrtcAudioModeExperiment implements QuickExperiment<WebrtcAudioModeExperiment$Config> {
    /**
     * Volatile so that the unlocked null check sees a fully built object once another thread has
     * published it.
     */
    private static volatile WebrtcAudioModeExperiment instance;

    private static WebrtcAudioModeExperiment createInstance() {
        return new WebrtcAudioModeExperiment();
    }

    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public WebrtcAudioModeExperiment() {
    }

    public static WebrtcAudioModeExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (WebrtcAudioModeExperiment.class) {
                if (instance == null) {
                    // If the injector is null and no instance exists yet, nothing is built and
                    // null is returned. A later call with an injector can still create the
                    // instance.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.enterDefaultScope();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                injectorLike.getApplicationInjector();
                                instance = createInstance();
                            } catch (Throwable th) {
                                SingletonScope.exitScope(enterScope);
                                throw th;
                            }
                            SingletonScope.exitScope(enterScope);
                        } catch (Throwable th2) {
                            scopeSet.restoreScope(previousScope);
                            throw th2;
                        }
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static WebrtcAudioModeExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new WebrtcAudioModeExperiment$Config(quickExperimentParameters, (byte) 0);
    }
}
