/*
 * Builds the set of cache-update listeners handed out through a javax.inject Provider.
 * createProvider keeps the caller's scope-aware injector. Each later get() call asks three types
 * for their instance from that injector and returns them as one set.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsConfig;
import com.facebook.http.common.executorimpl.apache.DNSCacheHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.rti.orca.MqttConfigMonitorPublisher;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener implements Provider {
    private final InjectorLike injector;

    @Override // javax.inject.Provider
    public Object get() {
        return getListeners();
    }

    private STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<QuickExperimentCacheUpdateListener> getListeners() {
        return buildListeners(this.injector);
    }

    public static Provider<Set<QuickExperimentCacheUpdateListener>> createProvider(InjectorLike injector) {
        // The stored injector is the one reached through getInjector().getScopeAwareInjector(),
        // not the argument itself, so every later get() resolves through it.
        return new STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener(injector.getInjector().getScopeAwareInjector());
    }

    private static Set<QuickExperimentCacheUpdateListener> buildListeners(InjectorLike injector) {
        // The argument 3 equals the number of add calls that follow.
        MultiBinderSet multiBinderSet = new MultiBinderSet(3);
        multiBinderSet.add(DNSCacheHelper.getInstance(injector));
        multiBinderSet.add(ImmediateActiveSecondsConfig.getInstance(injector));
        multiBinderSet.add(MqttConfigMonitorPublisher.getInstance(injector));
        return multiBinderSet;
    }
}
