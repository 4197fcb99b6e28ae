/*
 * Singleton-scope provider made by GraphQLRocketSpeedSubscriptionConnector.getLazy. Its
 * onGetInstance passes the injector it receives to that class's getInstance, so the double-checked
 * creation there stays the only place the connector is built.
 */
package com.facebook.graphql.mqtt;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GraphQLRocketSpeedSubscriptionConnector__com_facebook_graphql_mqtt_GraphQLRocketSpeedSubscriptionConnector__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GraphQLRocketSpeedSubscriptionConnector__com_facebook_graphql_mqtt_GraphQLRocketSpeedSubscriptionConnector__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GraphQLRocketSpeedSubscriptionConnector.getInstance(injector);
    }
}
