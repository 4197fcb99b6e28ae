/*
 * Declares no members of its own and only narrows GraphQLVisitableModel to this type.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$SuggestedEventCut extends GraphQLVisitableModel {
}
