/*
 * Rebuilds ReactionHscrollAttachmentsResultModel objects from a Parcel and makes typed arrays of
 * them for Android's Parcelable unpacking.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Each call makes a fresh model that reads from the Parcel's current position.
        return new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel[size];
    }
}
