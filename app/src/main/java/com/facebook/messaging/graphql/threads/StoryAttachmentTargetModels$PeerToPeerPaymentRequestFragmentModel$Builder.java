/*
 * Mutable holder for the four values that the payment request model copies in its private
 * constructor: amount, id, requestee and requester. Each is null until set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amount;
    @Nullable
    public String id;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;
}
