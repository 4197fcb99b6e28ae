/*
 * Defines the UDP priming quick experiment under the name that AutoQESpecForHttpQeModule
 * registers. It wraps the framework's parameters in a
 * GeneratedUDPPrimingAutoQuickExperiment$Config without reading any values up front.
 * AutoQECacheForHttpQeModule hands this experiment to the controller to obtain that config.
 * getInstance keeps one shared instance, created in the singleton scope.
 */
package com.facebook.http.qe;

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
public class GeneratedUDPPrimingAutoQuickExperiment implements QuickExperiment {

    @Inject
    public GeneratedUDPPrimingAutoQuickExperiment() {
    }

    private static GeneratedUDPPrimingAutoQuickExperiment create() {
        return new GeneratedUDPPrimingAutoQuickExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // The byte argument only selects the package-visible constructor; its value is ignored.
        return new GeneratedUDPPrimingAutoQuickExperiment$Config(params, (byte) 0);
    }

    @Override
    public final String getName() {
        // Same string as the specification name in AutoQESpecForHttpQeModule.
        return "android_newsfeed_udp_priming";
    }

    
    private static volatile GeneratedUDPPrimingAutoQuickExperiment instance = null;

    
    public static GeneratedUDPPrimingAutoQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
                synchronized (GeneratedUDPPrimingAutoQuickExperiment.class) {
                    // The second check under the class lock stops two first callers from both
                    // creating an instance. A null injector leaves the instance null.
                    if (instance == null && injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte state = scopeSet.saveState();
                        // The scope state is restored even if entering or leaving the singleton scope fails.
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getApplicationInjector();
                                instance = create();
                            }
                            finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        }
                        finally {
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        return instance;
    }
}
