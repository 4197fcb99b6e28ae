/*
 * Quick experiment that turns its parameters into a network stack config and is kept as a lazily
 * built singleton. createConfig reads only the "enabled" flag, which defaults to false when
 * absent, and always pairs it with a zero timeout. getInstance creates the experiment once under a
 * class lock, with the scope set pushed and the singleton scope entered.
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
public class ForceFbNetworkStackExperiment implements QuickExperiment<FbNetworkStackConfig> {
    private static volatile ForceFbNetworkStackExperiment sInstance;

    private static ForceFbNetworkStackExperiment createInstance() {
        return new ForceFbNetworkStackExperiment();
    }

    /**
     * Declared to return Object, but the value is always an FbNetworkStackConfig.
     */
    public final Object createConfig(QuickExperimentParameters contr) {
        return buildConfig(contr);
    }

    @Inject
    public ForceFbNetworkStackExperiment() {
    }

    /**
     * Double-checked against the volatile field; a null injector before the first creation returns
     * null.
     */
    public static ForceFbNetworkStackExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (ForceFbNetworkStackExperiment.class) {
                if (sInstance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScopes = scopeSet.push();
                        try {
                            InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getScopedInjector();
                                sInstance = createInstance();
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restore(previousScopes);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    private static FbNetworkStackConfig buildConfig(QuickExperimentParameters contr) {
        // A timeout of 0 makes hasTimeout false for every config made here, and a missing
        // "enabled" parameter gives a disabled config.
        return new FbNetworkStackConfig(contr.getBoolean("enabled", false), 0);
    }
}
