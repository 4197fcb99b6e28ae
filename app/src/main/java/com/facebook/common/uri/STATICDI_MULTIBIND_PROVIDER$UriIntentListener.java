package com.facebook.common.uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the multibound set of {@link UriIntentListener}s. Nothing is bound into it, so every
 * call yields a new empty set.
 */
public class STATICDI_MULTIBIND_PROVIDER$UriIntentListener implements Provider<Set<UriIntentListener>> {
    private STATICDI_MULTIBIND_PROVIDER$UriIntentListener() {
    }

    @Override
    public Set<UriIntentListener> get() {
        return new MultiBinderSet<UriIntentListener>(0);
    }

    public static Lazy<Set<UriIntentListener>> getLazy(InjectorLike injectorLike) {
        return ProviderLazy.create(new STATICDI_MULTIBIND_PROVIDER$UriIntentListener(), injectorLike.getInjector().getScopeAwareInjector());
    }
}
