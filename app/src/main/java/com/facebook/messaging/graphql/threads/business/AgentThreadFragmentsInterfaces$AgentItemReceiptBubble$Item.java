// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel expose them.
 */
public interface AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item extends GraphQLVisitableModel {
    String b();
}
