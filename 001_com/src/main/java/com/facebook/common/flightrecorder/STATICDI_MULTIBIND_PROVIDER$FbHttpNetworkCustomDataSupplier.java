/*
 * Builds the set of custom data suppliers used for flight recorder network data, with two entries:
 * the FbNetworkManager instance and the HttpFlightRecorderRequestSupplier instance.
 * getLazySuppliers hands back a Lazy whose provider holds the scope-unaware injector, while
 * ProviderLazy gets the scope-aware one. The set is created by createSuppliers only when the
 * provider's get runs.
 */
package com.facebook.common.flightrecorder;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.http.common.HttpFlightRecorderRequestSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier implements Provider {
    private final InjectorLike injector;

    @Override
    public Object get() {
        // Nothing is cached here, so each call builds a new set and fetches both suppliers again.
        return getSuppliers();
    }

    private STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<FbHttpNetworkCustomDataSupplier> getSuppliers() {
        return createSuppliers(this.injector);
    }

    private static Provider<Set<FbHttpNetworkCustomDataSupplier>> createProvider(InjectorLike injector) {
        // The provider keeps the scope-unaware injector, and createSuppliers later resolves the
        // suppliers from it.
        return new STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier(injector.getInjector().getScopeUnawareInjector());
    }

    public static Lazy<Set<FbHttpNetworkCustomDataSupplier>> getLazySuppliers(InjectorLike injector) {
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    private static Set<FbHttpNetworkCustomDataSupplier> createSuppliers(InjectorLike builderInjector) {
        InjectorLike injector = builderInjector;
        // The capacity of 2 matches the two add calls that follow.
        MultiBinderSet<FbHttpNetworkCustomDataSupplier> multibinder = new MultiBinderSet<>(2);
        multibinder.add(FbNetworkManager.getInstance(injector));
        multibinder.add(HttpFlightRecorderRequestSupplier.getInstance(injector));
        return multibinder;
    }
}
