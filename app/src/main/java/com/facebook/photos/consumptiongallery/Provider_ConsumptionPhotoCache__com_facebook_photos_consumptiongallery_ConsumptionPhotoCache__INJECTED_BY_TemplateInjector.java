/*
 * Gives callers a Provider of ConsumptionPhotoCache in the singleton scope. createProvider builds
 * it around an injector, and the singleton base class calls onGetInstance, which delegates to
 * ConsumptionPhotoCache.getInstance.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ConsumptionPhotoCache__com_facebook_photos_consumptiongallery_ConsumptionPhotoCache__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ConsumptionPhotoCache__com_facebook_photos_consumptiongallery_ConsumptionPhotoCache__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean eagerLoad) {
        super(injector, eagerLoad);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return ConsumptionPhotoCache.getInstance(injector);
    }

    public static Provider<ConsumptionPhotoCache> createProvider(InjectorLike injector) {
        // createProvider always passes false for eagerLoad. The private constructor means this is
        // the only way the provider is made.
        return new Provider_ConsumptionPhotoCache__com_facebook_photos_consumptiongallery_ConsumptionPhotoCache__INJECTED_BY_TemplateInjector(injector, false);
    }
}
