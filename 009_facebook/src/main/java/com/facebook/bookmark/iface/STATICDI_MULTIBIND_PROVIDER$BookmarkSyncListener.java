/*
 * Supplies the set of bookmark sync listeners through dependency injection. getLazy wraps a new
 * provider instance in a Lazy. Each get() call on that provider builds and returns a new
 * MultiBinderSet.
 */
package com.facebook.bookmark.iface;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener implements Provider {
    private final InjectorLike injector;

    @Override
    public final Object get() {
        return buildListeners();
    }

    private STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener(InjectorLike injector) {
        this.injector = injector;
    }

    private Set buildListeners() {
        InjectorLike injector = this.injector;
        return newListenerSet();
    }

    private static Provider createProvider(InjectorLike injector) {
        // The provider keeps the application injector, taken from the caller's scope-aware
        // injector, rather than the injector it was handed.
        return new STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener(injector.getScopeAwareInjector().getApplicationInjector());
    }

    public static Lazy getLazy(InjectorLike injector) {
        // Pairs the provider with the scope-unaware injector, so callers receive a Lazy rather
        // than a built set.
        return ProviderLazy.create(createProvider(injector), injector.getScopeAwareInjector().getScopeUnawareInjector());
    }

    // No listeners are bound, so the set is always empty.
    private static Set newListenerSet() {
        return new MultiBinderSet(0);
    }
}
