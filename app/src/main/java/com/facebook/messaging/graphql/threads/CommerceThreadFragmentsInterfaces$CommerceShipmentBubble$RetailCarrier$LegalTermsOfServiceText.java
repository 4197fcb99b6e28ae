/*
 * Marks the legal terms-of-service text models of a retail carrier as GraphQL-visitable, with no
 * methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText extends GraphQLVisitableModel
{
}
