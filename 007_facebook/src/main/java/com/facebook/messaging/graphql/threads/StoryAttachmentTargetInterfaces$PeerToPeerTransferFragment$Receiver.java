/*
 * Receiver side of a peer-to-peer transfer, exposing only a nullable receiver ID string as a
 * parcelable model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver extends GraphQLVisitableConsistentModel, Parcelable {
    @Nullable
    String getReceiverId();
}
