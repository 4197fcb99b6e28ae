/*
 * Empty tag type built only on the consistent visitable model.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventOtherInviteesQuery extends GraphQLVisitableConsistentModel {
}
