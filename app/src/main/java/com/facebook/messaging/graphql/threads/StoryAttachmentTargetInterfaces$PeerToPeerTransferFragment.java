/*
 * Transfer fragment type, empty apart from the consistent visitable contract it extends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment extends GraphQLVisitableConsistentModel {
}
