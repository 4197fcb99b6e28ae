/*
 * Defines the liger_android_he_v4pref quick experiment. Its createConfig reads two booleans and a
 * sample rate from the framework's parameters into an immutable
 * LigerHeV4PrefQuickExperiment$Config. No state is kept between calls. getInstance returns a
 * lazily created shared instance, built once inside the injector's singleton scope.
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
public class LigerHeV4PrefQuickExperiment implements QuickExperiment {

    private static LigerHeV4PrefQuickExperiment create() {
        return new LigerHeV4PrefQuickExperiment();
    }

    @Inject
    public LigerHeV4PrefQuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // Defaults are false for both flags and 10000 for sample_rate. The rate is passed through
        // unchecked, so a zero or negative value reaches the config as is.
        return new LigerHeV4PrefQuickExperiment$Config(
            params.getBoolean("liger_enabled", false),
            params.getBoolean("he_v4_pref_enabled", false),
            params.getInt("sample_rate", 10000)
        );
    }

    @Override
    public final String getName() {
        return "liger_android_he_v4pref";
    }

    
    private static volatile LigerHeV4PrefQuickExperiment instance = null;

    
    public static LigerHeV4PrefQuickExperiment getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the unlocked read skips the lock once the instance exists, and
        // the locked re-check prevents a second creation.
        if (instance == null) {
                synchronized (LigerHeV4PrefQuickExperiment.class) {
                    // Without an injector nothing is built and null is returned.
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
