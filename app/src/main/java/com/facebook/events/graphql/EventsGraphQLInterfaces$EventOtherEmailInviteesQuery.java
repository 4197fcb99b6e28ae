/*
 * Empty interface; its whole contract is the consistent visitable model it extends.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventOtherEmailInviteesQuery extends GraphQLVisitableConsistentModel {
}
