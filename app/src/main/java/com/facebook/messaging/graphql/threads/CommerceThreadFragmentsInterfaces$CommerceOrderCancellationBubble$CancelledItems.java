/*
 * Marks the cancelled item models of an order cancellation as GraphQL-visitable, with no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems extends GraphQLVisitableModel
{
}
