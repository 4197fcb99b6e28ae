/*
 * Marks retail carrier models as GraphQL-visitable and declares no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier extends GraphQLVisitableModel
{
}
