/*
 * Declares nothing itself, so implementors need only satisfy the consistent model contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventOtherEmailMembersQuery extends GraphQLVisitableConsistentModel {
}
