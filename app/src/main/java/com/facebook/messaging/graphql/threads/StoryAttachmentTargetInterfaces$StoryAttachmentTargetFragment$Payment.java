/*
 * Payment type combining persistable-node and visitable-model behaviour with both agent bubble
 * payment interfaces, receipt and suggestion. One implementing model can therefore be passed
 * wherever any of those four types is expected. It declares no methods itself.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble$Payment;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment extends GraphQLPersistableNode, GraphQLVisitableModel, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment, AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble$Payment {
}
