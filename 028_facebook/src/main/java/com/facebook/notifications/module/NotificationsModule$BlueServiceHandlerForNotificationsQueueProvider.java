/*
 * Supplies the BlueServiceHandler that NotificationsModule binds under NotificationsQueue. Each
 * call to get builds a new FilterChainLink that pairs GraphQLNotificationsContentProviderHandler,
 * cast to a filter, with NotificationsServiceHandler. Both parts are resolved through this
 * provider. Reuse of the result comes from the module's scoped-singleton binding, not from this
 * class.
 */
package com.facebook.notifications.module;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.inject.AbstractProvider;
import com.facebook.notifications.protocol.NotificationsServiceHandler;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHandler;

class NotificationsModule$BlueServiceHandlerForNotificationsQueueProvider extends AbstractProvider<BlueServiceHandler> {
    final NotificationsModule module;
    
    NotificationsModule$BlueServiceHandlerForNotificationsQueueProvider(final NotificationsModule module) {
        super();
        this.module = module;
    }
    
    @Override
    public final Object get() {
        return this.createBlueServiceHandler();
    }
    
    /**
     * The cast to BlueServiceHandler$Filter fixes the content-provider handler's role in the
     * chain.
     */
    private BlueServiceHandler createBlueServiceHandler() {
        return new FilterChainLink((BlueServiceHandler$Filter)GraphQLNotificationsContentProviderHandler.getInstance(this), (BlueServiceHandler)this.getInstance(NotificationsServiceHandler.class));
    }
}
