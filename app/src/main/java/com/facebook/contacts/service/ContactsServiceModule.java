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
        // The handler that the operation factory looks up for the queue.
        getBinder().bind(BlueServiceHandler.class).annotatedWith(DynamicContactDataQueue.class).toProvider(new BlueServiceHandler_DynamicContactDataQueueMethodAutoProvider());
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
