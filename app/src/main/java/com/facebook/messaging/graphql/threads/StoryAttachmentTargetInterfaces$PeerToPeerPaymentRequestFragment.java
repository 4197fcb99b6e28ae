/*
 * Payment request fragment type, plainly visitable, unlike its consistently visitable parties.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment extends GraphQLVisitableModel {
}
