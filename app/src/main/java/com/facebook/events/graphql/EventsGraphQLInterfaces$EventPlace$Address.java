/*
 * Exposes a place's street address as one nullable string with no finer fields.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventPlace$Address extends GraphQLVisitableModel {
    @Nullable
    String getStreetAddress();
}
