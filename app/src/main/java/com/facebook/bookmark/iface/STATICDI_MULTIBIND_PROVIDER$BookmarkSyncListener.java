/*
 * Supplies the multibound set of bookmark sync listeners as a javax.inject Provider: get returns a
 * new empty MultiBinderSet on every call, and getLazyProvider defers that work by wrapping a
 * provider in a ProviderLazy bound to the injector's scope context.
 */
package com.facebook.bookmark.iface;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener implements Provider {
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        // Each call yields a separate set instance, so callers never share one set.
        return getSyncListeners();
    }

    private STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    private Set getSyncListeners() {
        InjectorLike injectorLike = this.injectorLike;
        return createMultiBinderSet();
    }

    private static Provider getProviderFor(InjectorLike injectorLike) {
        // The provider is built from the injector's own InjectorLike, not from the one passed in.
        return new STATICDI_MULTIBIND_PROVIDER$BookmarkSyncListener(injectorLike.getInjector().getInjectorLike());
    }

    public static Lazy getLazyProvider(InjectorLike injectorLike) {
        return ProviderLazy.create(getProviderFor(injectorLike), injectorLike.getInjector().getScopeContext());
    }

    // No listeners are bound to this multibinding.
    private static Set createMultiBinderSet() {
        return new MultiBinderSet(0);
    }
}
