/*
 * Transfer receiver type; adds no methods to consistent visitable behaviour.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver extends GraphQLVisitableConsistentModel {
}
