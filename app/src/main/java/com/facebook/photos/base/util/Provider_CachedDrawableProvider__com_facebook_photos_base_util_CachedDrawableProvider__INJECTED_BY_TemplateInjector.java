/*
 * Gives callers a Provider of CachedDrawableProvider in the default scope. createProvider builds
 * it, and the base class calls onGetInstance, which obtains the object from
 * CachedDrawableProvider.getInstance.
 */
package com.facebook.photos.base.util;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_CachedDrawableProvider__com_facebook_photos_base_util_CachedDrawableProvider__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_CachedDrawableProvider__com_facebook_photos_base_util_CachedDrawableProvider__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean eagerLoad) {
        super(injector, eagerLoad);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return CachedDrawableProvider.getInstance(injector);
    }

    public static Provider<CachedDrawableProvider> createProvider(InjectorLike injector) {
        // eagerLoad is fixed at false here. The constructor is private, so no other value reaches
        // the base class from this file.
        return new Provider_CachedDrawableProvider__com_facebook_photos_base_util_CachedDrawableProvider__INJECTED_BY_TemplateInjector(injector, false);
    }
}
