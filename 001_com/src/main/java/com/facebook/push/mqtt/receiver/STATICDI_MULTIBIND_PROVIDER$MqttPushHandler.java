/*
 * Builds the set of MQTT push handlers, one each for contacts, GraphQL, quick promotions,
 * notifications, push data and groups store. Each handler comes from its own getInstance with the
 * given injector. The Provider form builds a new set on every get() call. The static
 * createHandlers is what MqttPushHandlerHelper calls directly.
 */
package com.facebook.push.mqtt.receiver;

import com.facebook.contacts.protocol.push.mqtt.ContactsMqttPushHandler;
import com.facebook.graphql.mqtt.GraphQLMQTTPushHandler;
import com.facebook.groups.treehouse.groupsstore.GroupsStoreMQTTPushHandler;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.notifications.mqtt.NotificationsMqttPushHandler;
import com.facebook.push.fbpushdata.FbPushDataOverMqttHandler;
import com.facebook.quickpromotion.push.QuickPromotionRefreshMqttPushHandler;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$MqttPushHandler implements Provider<Set<MqttPushHandler>> {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$MqttPushHandler(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final Set<MqttPushHandler> get() {
        return getHandlers();
    }

    private Set<MqttPushHandler> getHandlers() { 
 return createHandlers(injector);
}
public static Set<MqttPushHandler> createHandlers(InjectorLike injector) { 
 // The initial size of 6 matches the six handlers added below, so adding a handler means adding
 // both a line here and a higher count.
 MultiBinderSet<MqttPushHandler> set = new MultiBinderSet<MqttPushHandler>(6);

set.add(ContactsMqttPushHandler.getInstance(injector));

set.add(GraphQLMQTTPushHandler.getInstance(injector));

set.add(QuickPromotionRefreshMqttPushHandler.getInstance(injector));

set.add(NotificationsMqttPushHandler.getInstance(injector));

set.add(FbPushDataOverMqttHandler.getInstance(injector));

set.add(GroupsStoreMQTTPushHandler.getInstance(injector));

return set;

}

}
