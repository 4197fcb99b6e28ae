/*
 * Defines the quick experiment named android_video_fetch. runExperiment wraps the parameters it is
 * given in a Config without reading them. getInstance lazily creates one shared instance with
 * double-checked locking on sInstance. Creation runs inside the injector's singleton scope, and
 * the scope set state is restored afterwards even if creation throws.
 */
package com.facebook.video.abtest;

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
public class GeneratedVideoFetchExperiment implements QuickExperiment<GeneratedVideoFetchExperiment$Config> {
    /**
     * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
     * object.
     */
    private static volatile GeneratedVideoFetchExperiment sInstance = null;

    @Override
    public final GeneratedVideoFetchExperiment$Config runExperiment(QuickExperimentParameters parameter) {
        return createConfigFromParameters(parameter);
    }
    private static GeneratedVideoFetchExperiment createInstance() {
        return new GeneratedVideoFetchExperiment();
    }

    @Inject
    public GeneratedVideoFetchExperiment() {
    }

    private static GeneratedVideoFetchExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
        return new GeneratedVideoFetchExperiment$Config(params, (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        return "android_video_fetch";
    }

    public static GeneratedVideoFetchExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (GeneratedVideoFetchExperiment.class) {
                // With a null injector nothing is created, so the method returns null until a call
                // supplies an injector.
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeSetState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            // The constructor takes no dependencies, so createInstance needs
                            // nothing from the application injector.
                            sInstance = createInstance();
                        } finally {
                            // Leaves the singleton scope before the outer finally restores the
                            // scope set state, the reverse of the order they were entered.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeSetState);
                    }
                }
            }
        }
        return sInstance;
    }

}
