/*
 * Shared amount type: anything implementing it also satisfies both the payment request and
 * transfer amount interfaces, and it adds no methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount extends GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Amount, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount {
}
