/*
 * Mutable, all-nullable holder for a transfer's type name, amount, transfer id, receiver and
 * sender. The model's private constructor copies these fields, and readParcelBuilder fills them
 * from a Parcel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType typeName;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    public String transferId;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
}
