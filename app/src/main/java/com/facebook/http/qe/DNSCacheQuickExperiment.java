/*
 * Defines the DNS cache quick experiment: getName gives the framework its experiment name, and
 * createConfig turns the framework's parameters into an immutable DNSCacheQuickExperiment$Config.
 * The class carries no state, so each createConfig call only reads the parameters it is given.
 * getInstance lazily creates a single shared instance inside the injector's singleton scope.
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
public class DNSCacheQuickExperiment implements QuickExperiment {

    private static DNSCacheQuickExperiment create() {
        return new DNSCacheQuickExperiment();
    }

    @Inject
    public DNSCacheQuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // The second argument of each getter is its default: disabled, 1 hour expiry and 5 minute
        // refresh. For example, parameters holding only enabled=true yield (true, 1, 5).
        return new DNSCacheQuickExperiment$Config(
            params.getBoolean("enabled",      false),
            params.getInt("expire_hours",     1),
            params.getInt("refresh_minutes",  5)
        );
    }

    @Override
    public final String getName() {
        return "android_dns_cache_in_java";
    }

    
    private static volatile DNSCacheQuickExperiment instance = null;

    
    public static DNSCacheQuickExperiment getInstance(@Nullable InjectorLike injector) {
        // The unlocked check comes first, then a second check under the class lock, so only the
        // first successful caller creates the instance. The volatile field publishes it to other
        // threads.
        if (instance == null) {
                synchronized (DNSCacheQuickExperiment.class) {
                    // With a null injector no instance is created, and null is returned until a
                    // call supplies one.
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
