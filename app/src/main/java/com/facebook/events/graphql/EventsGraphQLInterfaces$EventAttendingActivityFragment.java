/*
 * Member-less type bound only by the visitable consistent-model interface.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventAttendingActivityFragment extends GraphQLVisitableConsistentModel {
}
