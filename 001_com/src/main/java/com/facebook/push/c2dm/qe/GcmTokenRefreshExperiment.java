/*
 * Names the quick experiment that tunes push token refresh and turns its parameters into a
 * GcmTokenRefreshConfig. One instance is kept per process, built lazily in getInstance with
 * double-checked locking on the volatile field, and created inside the singleton scope with the
 * previous scope state restored afterwards.
 */
package com.facebook.push.c2dm.qe;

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
public class GcmTokenRefreshExperiment implements QuickExperiment {
    private static volatile GcmTokenRefreshExperiment instance;

    private static GcmTokenRefreshExperiment createInstance() {
        return new GcmTokenRefreshExperiment();
    }

    @Override
    public final Object a(QuickExperimentParameters parameters) {
        // Each call builds a new config from the given parameters; keys that are absent fall back
        // to the defaults in GcmTokenRefreshConfig.
        return buildConfig(parameters);
    }

    @Inject
    public GcmTokenRefreshExperiment() {
    }

    private static GcmTokenRefreshConfig buildConfig(QuickExperimentParameters parameters) {
        return new GcmTokenRefreshConfig(parameters);
    }

    @Override
    public final String a() {
        // Matches the name the specification holder registers for this class.
        return "android_push_token_refresh";
    }

    public static GcmTokenRefreshExperiment getInstance(@Nullable InjectorLike injector) {
        // The unlocked check keeps later calls cheap, and the volatile field makes a published
        // instance visible to other threads.
        if (instance == null) {
            synchronized (GcmTokenRefreshExperiment.class) {
                // A null injector leaves the instance unset, so the method returns null until a
                // call supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.a();
                    byte savedScope = scopeSet.b();
                    // The instance is created inside the singleton scope; both scopes are restored on any outcome
                    try {
                        InjectorThreadStack scopeStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.a(scopeStack);
                        }
                    } finally {
                        scopeSet.c(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
