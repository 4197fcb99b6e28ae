/*
 * Exposes only a nullable creator name and is returned by EventCommonFragment.getEventCreator;
 * because that getter is also nullable, callers must check both levels.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCommonFragment$EventCreator extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getCreatorName();
}
