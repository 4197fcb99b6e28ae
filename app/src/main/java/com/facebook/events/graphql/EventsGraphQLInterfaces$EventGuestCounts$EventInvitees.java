/*
 * Declares no methods, so any visitable model can implement it as is.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$EventGuestCounts$EventInvitees extends GraphQLVisitableModel {
}
