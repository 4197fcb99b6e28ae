/*
 * Holds a payment's nullable id and transfer status for the payment model's private constructor to
 * copy as they are.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLPeerToPeerTransferStatus transferStatus;
}
