/*
 * Empty interface; the visitable model it extends is its whole contract.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates
        extends GraphQLVisitableModel {
}
