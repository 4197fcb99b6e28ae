/*
 * Payment request amount type, with no methods beyond visitable models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Amount extends GraphQLVisitableModel {
}
