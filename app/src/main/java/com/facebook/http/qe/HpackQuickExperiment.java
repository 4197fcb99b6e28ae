/*
 * Defines the HPACK quick experiment: the framework looks it up by getName and calls createConfig
 * to build an HpackQuickExperiment$Config holding one flag. The class keeps no per-instance state.
 * getInstance lazily creates one shared instance, guarded by double-checked locking on the class
 * and built inside the injector's singleton scope.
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
public class HpackQuickExperiment implements QuickExperiment {

    private static HpackQuickExperiment create() {
        return new HpackQuickExperiment();
    }

    @Inject
    public HpackQuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // Unlike the fixed-default flags of the other experiments here, hpack_enabled defaults to
        // true, so the feature is on unless the parameters turn it off. The byte only picks the
        // package-visible constructor.
        return new HpackQuickExperiment$Config(
            params.getBoolean("hpack_enabled", true),
            (byte) 0
        );
    }

    @Override
    public final String getName() {
        return "android_hpack";
    }

    
    private static volatile HpackQuickExperiment instance = null;

    
    public static HpackQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
                synchronized (HpackQuickExperiment.class) {
                    // With a null injector nothing is created and null is returned.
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
