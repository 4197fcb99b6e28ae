/*
 * Marks the retail item models of an order receipt as GraphQL-visitable and declares no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble$RetailItems extends GraphQLVisitableModel
{
}
