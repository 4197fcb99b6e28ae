/*
 * Has no members of its own beyond what GraphQLVisitableModel requires.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventsGraphQLInterfaces$PublicEventGuestFragment$PageInfo extends GraphQLVisitableModel {
}
