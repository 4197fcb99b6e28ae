/*
 * Supplies the HTTP/2 experiment's name and config to the quick experiment framework. It reduces
 * the parameters to a single http2_enabled flag in a LigerHTTP2QuickExperiment$Config. The object
 * holds no state of its own. A single shared instance is created on demand by getInstance within
 * the singleton scope and published through a volatile static field.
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

/**
 * Quick experiment controlling whether HTTP/2 is enabled (off by default).
 */
@Singleton
public class LigerHTTP2QuickExperiment implements QuickExperiment {

    private static LigerHTTP2QuickExperiment create() {
        return new LigerHTTP2QuickExperiment();
    }

    @Inject
    public LigerHTTP2QuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // The byte argument is ignored; it only selects the package-visible constructor of the
        // config.
        return new LigerHTTP2QuickExperiment$Config(
            params.getBoolean("http2_enabled", false),
            (byte) 0
        );
    }

    @Override
    public final String getName() {
        return "liger_android_http2";
    }

    
    private static volatile LigerHTTP2QuickExperiment instance = null;

    
    public static LigerHTTP2QuickExperiment getInstance(@Nullable InjectorLike injector) {
        // Once the instance exists, this fast path skips locking and the injector is not
        // consulted.
        if (instance == null) {
                synchronized (LigerHTTP2QuickExperiment.class) {
                    // Re-checked under the lock so only one thread creates the instance. A null
                    // injector leaves the field null, and null is returned.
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
