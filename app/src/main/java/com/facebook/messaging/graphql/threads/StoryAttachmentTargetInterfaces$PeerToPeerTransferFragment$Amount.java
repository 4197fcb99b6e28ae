/*
 * Transfer amount type with no members beyond a visitable model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount extends GraphQLVisitableModel {
}
