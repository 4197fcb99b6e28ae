/*
 * Marks the partner logo models of a product subscription as GraphQL-visitable and declares no
 * methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$PartnerLogo extends GraphQLVisitableModel
{
}
