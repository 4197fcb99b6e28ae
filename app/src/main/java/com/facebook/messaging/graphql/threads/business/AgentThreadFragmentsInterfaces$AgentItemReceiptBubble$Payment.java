// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel expose them.
 */
public interface AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment extends GraphQLVisitableModel {
    String b();
}
