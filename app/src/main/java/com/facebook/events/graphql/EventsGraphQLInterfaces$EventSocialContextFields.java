/*
 * Declares nothing itself and only tags a type as a consistent visitable model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventSocialContextFields extends GraphQLVisitableConsistentModel {
}
