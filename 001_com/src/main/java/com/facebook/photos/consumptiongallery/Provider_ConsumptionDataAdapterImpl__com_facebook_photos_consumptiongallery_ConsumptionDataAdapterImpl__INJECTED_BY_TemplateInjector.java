/*
 * Supplies ConsumptionDataAdapterImpl objects through a context-scoped provider. Callers get the
 * provider only from createProvider. The scoped base class calls onGetScopedInstance, which passes
 * the injector on to ConsumptionDataAdapterImpl's static getInstance factory.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.inject.AbstractContextScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Provider_ConsumptionDataAdapterImpl__com_facebook_photos_consumptiongallery_ConsumptionDataAdapterImpl__INJECTED_BY_TemplateInjector extends AbstractContextScopedProvider {
    /**
     * The constructor is private, so createProvider is the only way to build this provider. The
     * injector goes straight to the base class.
     */
    private Provider_ConsumptionDataAdapterImpl__com_facebook_photos_consumptiongallery_ConsumptionDataAdapterImpl__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetScopedInstance(InjectorLike injector) {
        // This class keeps no state of its own, so each object it hands out comes from
        // getInstance.
        return ConsumptionDataAdapterImpl.getInstance(injector);
    }

    public static Provider<ConsumptionDataAdapterImpl> createProvider(InjectorLike injector) {
        return new Provider_ConsumptionDataAdapterImpl__com_facebook_photos_consumptiongallery_ConsumptionDataAdapterImpl__INJECTED_BY_TemplateInjector(injector);
    }
}
