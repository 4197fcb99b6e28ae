package com.facebook.contacts.service;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * Provides the contacts service queues.
 */
@InjectorModule
public class ContactsServiceModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    /**
     * The local handler first, then the server handler.
     */
    @ProviderMethod
    @DynamicContactDataQueue
    static BlueServiceHandler provideDynamicContactDataQueue(DynamicContactDataLocalServiceHandler dynamicContactDataLocalServiceHandler, DynamicContactDataServiceHandler dynamicContactDataServiceHandler) {
        return new FilterChainLink(dynamicContactDataLocalServiceHandler, dynamicContactDataServiceHandler);
    }
}
