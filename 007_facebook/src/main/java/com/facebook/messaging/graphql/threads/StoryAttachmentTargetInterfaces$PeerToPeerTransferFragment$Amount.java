/*
 * Money amount of a peer-to-peer transfer, with the currency and the offset amount both held as
 * nullable strings, not numbers.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount extends GraphQLVisitableModel, Parcelable {
    @Nullable
    String getCurrency();

    @Nullable
    String getOffsetAmount();
}
