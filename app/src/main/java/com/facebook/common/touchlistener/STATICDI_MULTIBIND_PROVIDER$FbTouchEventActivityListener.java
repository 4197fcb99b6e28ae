/*
 * Supplies the set of FbTouchEventActivityListener implementations, which holds just the
 * InteractionEventListenerDispatcher instance. getLazySet wraps a provider holding the
 * scope-unaware injector in a ProviderLazy that is given the scope-aware injector. Each get call
 * builds the set again through createSet.
 */
package com.facebook.common.touchlistener;

import com.facebook.analytics.eventlisteners.InteractionEventListenerDispatcher;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FbTouchEventActivityListener implements Provider {
    private final InjectorLike injector;

    private STATICDI_MULTIBIND_PROVIDER$FbTouchEventActivityListener(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<FbTouchEventActivityListener> getSet() {
        return createSet(this.injector);
    }

    private static Provider<Set<FbTouchEventActivityListener>> createProvider(InjectorLike injector) {
        return new STATICDI_MULTIBIND_PROVIDER$FbTouchEventActivityListener(injector.getInjector().getScopeUnawareInjector());
    }

    public static Lazy<Set<FbTouchEventActivityListener>> getLazySet(InjectorLike injector) {
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
    }

    private static Set<FbTouchEventActivityListener> createSet(InjectorLike injector) {
        // A new set is created on every call, so the dispatcher is requested from the injector
        // each time get runs.
        MultiBinderSet<FbTouchEventActivityListener> multiBinderSet = new MultiBinderSet<>(1);
        multiBinderSet.add(InteractionEventListenerDispatcher.getInstance(injector));
        return multiBinderSet;
    }

    @Override
    public Object get() {
        // Returned as Object because the class implements the raw Provider type.
        return getSet();
    }
}
