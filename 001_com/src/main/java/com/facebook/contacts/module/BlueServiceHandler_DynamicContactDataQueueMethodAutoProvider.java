/*
 * Builds the BlueServiceHandler for the dynamic contact data queue by resolving a
 * DynamicContactDataLocalServiceHandler and a DynamicContactDataServiceHandler and passing both to
 * ContactsModule.provideDynamicContactDataQueueHandler. get() resolves them through this provider
 * itself, while the static getInstance resolves them through the injector it is given.
 */
package com.facebook.contacts.module;

import com.facebook.contacts.service.DynamicContactDataLocalServiceHandler;
import com.facebook.contacts.service.DynamicContactDataServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class BlueServiceHandler_DynamicContactDataQueueMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    /**
     * This provider is passed as the injector, so both handlers come from whatever injector it is
     * bound to.
     */
    private BlueServiceHandler provide() {
        return ContactsModule.provideDynamicContactDataQueueHandler((DynamicContactDataLocalServiceHandler) DynamicContactDataLocalServiceHandler.getInstance(this), (DynamicContactDataServiceHandler) DynamicContactDataServiceHandler.getInstance(this));
    }

    /**
     * The static counterpart of provide() for callers that hold an injector but no provider
     * instance; the local handler comes first, matching the module method's argument order.
     */
    private static BlueServiceHandler createInstance(InjectorLike injector) {
        return ContactsModule.provideDynamicContactDataQueueHandler((DynamicContactDataLocalServiceHandler) DynamicContactDataLocalServiceHandler.getInstance(injector), (DynamicContactDataServiceHandler) DynamicContactDataServiceHandler.getInstance(injector));
    }

    public static BlueServiceHandler getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
