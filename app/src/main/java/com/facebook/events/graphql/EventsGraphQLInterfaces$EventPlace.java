/*
 * Models an event's place as a persistable consistent node. It has country name and code strings,
 * nested address, city and location objects, a place-type enum and a place name. The annotations
 * allow every one of these getters to return null, so callers must check each level before going
 * deeper, for example the city before reading its name.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventPlace extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getCountryName();

    @Nullable
    String getCountryCode();

    @Nullable
    EventsGraphQLInterfaces$EventPlace$Address getAddress();

    @Nullable
    EventsGraphQLInterfaces$EventPlace$City getCity();

    @Nullable
    EventsGraphQLInterfaces$EventPlace$Location getLocation();

    /**
     * Typed with the shared GraphQL object-type enum, so a switch on it must guard against null
     * first.
     */
    @Nullable
    GraphQLObjectType getPlaceType();
    @Nullable
    String getPlaceName();
}
