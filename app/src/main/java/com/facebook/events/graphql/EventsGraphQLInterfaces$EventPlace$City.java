/*
 * Holds only a nullable city name, and uses the consistent model contract rather than the plain
 * visitable one.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventPlace$City extends GraphQLVisitableConsistentModel {
    @Nullable
    String getCityName();
}
