/*
 * Declares no methods, so any visitable model can implement it unchanged.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventUserWithBirthdayFragment$ViewerMutualTaggedMediaset
        extends GraphQLVisitableModel {
}
