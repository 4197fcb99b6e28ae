/*
 * Supplies a service handler by passing a local dynamic-contact-data handler and a server one to
 * ContactsServiceModule.provideDynamicContactDataQueue. get() resolves both handlers with this
 * provider as the lookup source. The static provideDynamicContactDataQueue resolves them through
 * the injector the caller passes in. Nothing is cached in this class, so each call repeats the
 * lookups and the module call.
 */
package com.facebook.contacts.service;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class BlueServiceHandler_DynamicContactDataQueueMethodAutoProvider extends AbstractProvider
{

    public BlueServiceHandler_DynamicContactDataQueueMethodAutoProvider()
    {
    }

    @Override
    public final Object get()
    {
        return createDynamicContactDataQueue();
    }

    private BlueServiceHandler createDynamicContactDataQueue()
    {
        return ContactsServiceModule.provideDynamicContactDataQueue(DynamicContactDataLocalServiceHandler.getInstance(this), DynamicContactDataServiceHandler.getInstance(this));
    }

    private static BlueServiceHandler buildDynamicContactDataQueue(InjectorLike injector)
    {
        return ContactsServiceModule.provideDynamicContactDataQueue(DynamicContactDataLocalServiceHandler.getInstance(injector), DynamicContactDataServiceHandler.getInstance(injector));
    }

    public static BlueServiceHandler provideDynamicContactDataQueue(InjectorLike injector)
    {
        return buildDynamicContactDataQueue(injector);
    }
}
