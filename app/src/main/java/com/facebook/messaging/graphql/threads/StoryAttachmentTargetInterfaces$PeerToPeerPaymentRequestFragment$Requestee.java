/*
 * Payment request recipient type; declares nothing and extends only consistent visiting.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Requestee extends GraphQLVisitableConsistentModel {
}
