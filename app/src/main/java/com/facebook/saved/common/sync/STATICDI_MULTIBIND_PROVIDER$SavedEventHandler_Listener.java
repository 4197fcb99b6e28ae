/*
 * Supplies the listener set that SavedEventHandler uses for its sync listeners, and that set is
 * always empty: get() goes through createSet() to createEmptySet(), which builds a new
 * MultiBinderSet constructed with 0 on each call. Outside code can reach it only through
 * createLazy(), which builds the provider against the application injector and wraps it in a
 * ProviderLazy tied to the scope-aware injector.
 */
package com.facebook.saved.common.sync;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$SavedEventHandler_Listener implements Provider<Set<Object>> {
    @Override
    public Set<Object> get() {
        return createSet();
    }

    private final InjectorLike injector;

    private STATICDI_MULTIBIND_PROVIDER$SavedEventHandler_Listener(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<Object> createSet() {
        return createEmptySet();
    }

    private static Provider<Set<Object>> createProvider(final InjectorLike injectorLike) {
        return new STATICDI_MULTIBIND_PROVIDER$SavedEventHandler_Listener(injectorLike.getInjector().getApplicationInjector());
    }

    public static Lazy<Set<Object>> createLazy(final InjectorLike injectorLike) {
        return ProviderLazy.create(createProvider(injectorLike), injectorLike.getInjector().getScopeAwareInjector());
    }

    private static Set<Object> createEmptySet() {
        return new MultiBinderSet<Object>(0);
    }
}
