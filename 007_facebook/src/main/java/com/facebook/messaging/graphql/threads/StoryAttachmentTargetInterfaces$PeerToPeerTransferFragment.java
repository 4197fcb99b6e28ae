/*
 * Peer-to-peer transfer attachment that combines a nullable payment ID and object type with nested
 * amount, receiver and sender views. Every getter here is nullable, so reading an amount or a
 * participant ID means checking each level.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment extends GraphQLVisitableConsistentModel, Parcelable {
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount getAmount();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getPaymentId();

    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getReceiver();

    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender getSender();
}
