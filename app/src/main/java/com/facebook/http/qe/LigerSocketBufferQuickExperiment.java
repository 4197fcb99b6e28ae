/*
 * Defines the liger_socket_buffer quick experiment. Its createConfig reads an enabled flag and a
 * send buffer size into an immutable LigerSocketBufferQuickExperiment$Config. Both values come
 * straight from the parameters, with fixed defaults. getInstance creates one shared, stateless
 * instance under the singleton scope and hands it to every later caller.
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
public class LigerSocketBufferQuickExperiment implements QuickExperiment {

    private static LigerSocketBufferQuickExperiment create() {
        return new LigerSocketBufferQuickExperiment();
    }

    @Inject
    public LigerSocketBufferQuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // Defaults are disabled and 4525824 for send_buffer. The size is not range-checked here,
        // so any int the parameters hold reaches the config.
        return new LigerSocketBufferQuickExperiment$Config(
            params.getBoolean("enabled", false),
            params.getInt("send_buffer", 4525824)
        );
    }

    @Override
    public final String getName() {
        return "liger_socket_buffer";
    }

    
    private static volatile LigerSocketBufferQuickExperiment instance = null;

    
    public static LigerSocketBufferQuickExperiment getInstance(@Nullable InjectorLike injector) {
        // Once the volatile field is set, callers get it back without locking and the injector
        // argument is ignored.
        if (instance == null) {
                synchronized (LigerSocketBufferQuickExperiment.class) {
                    // The locked re-check keeps concurrent first callers from creating two
                    // instances. With a null injector, null is returned.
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
