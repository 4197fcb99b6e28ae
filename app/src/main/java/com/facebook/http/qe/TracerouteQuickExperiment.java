// Written from its callers: no file holds it.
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
 * The experiment that gives the destination (ip and hostname) that the traceroute handler probes
 * once the network connects; both are empty unless the experiment's parameters set them.
 */
@Singleton
public class TracerouteQuickExperiment implements QuickExperiment<TracerouteQuickExperiment$Config> {
    /**
     * Held once per process. It is volatile so that the double-checked lock in getInstance
     * publishes it to other threads.
     */
    private static volatile TracerouteQuickExperiment instance;

    @Inject
    public TracerouteQuickExperiment() {
    }

    @Override
    public final Object createConfig(QuickExperimentParameters params) {
        // A missing "ip" or "hostname" parameter falls back to an empty string.
        return new TracerouteQuickExperiment$Config(params.getString("ip", ""), params.getString("hostname", ""));
    }

    @Override
    public final String getName() {
        return "traceroute";
    }

    public static TracerouteQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (TracerouteQuickExperiment.class) {
                // With a null injector nothing is built, and null is returned until some call
                // passes an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before the singleton scope is entered and restored
                    // in the outer finally, so the thread's scopes end as they began even if
                    // construction throws. The inner finally exits the singleton scope first,
                    // undoing the steps in reverse order of entry.
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = new TracerouteQuickExperiment();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Same result as getInstance, under another name.
     */
    public static TracerouteQuickExperiment a(@Nullable InjectorLike injector) {
        return getInstance(injector);
    }
}
