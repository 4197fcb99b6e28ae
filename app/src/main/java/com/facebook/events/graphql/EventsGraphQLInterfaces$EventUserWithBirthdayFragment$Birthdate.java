/*
 * Declares nothing itself and only tags a type as a visitable model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventUserWithBirthdayFragment$Birthdate extends GraphQLVisitableModel {
}
