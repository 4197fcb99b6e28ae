/*
 * Singleton-scope provider whose onGetInstance passes the injector it receives to
 * GraphQLMQTTSubscriptionConnector.getInstance. Creation and caching of the connector therefore
 * stay inside that class's own static method rather than here.
 */
package com.facebook.graphql.mqtt;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GraphQLMQTTSubscriptionConnector__com_facebook_graphql_mqtt_GraphQLMQTTSubscriptionConnector__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GraphQLMQTTSubscriptionConnector__com_facebook_graphql_mqtt_GraphQLMQTTSubscriptionConnector__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GraphQLMQTTSubscriptionConnector.getInstance(injector);
    }
}
