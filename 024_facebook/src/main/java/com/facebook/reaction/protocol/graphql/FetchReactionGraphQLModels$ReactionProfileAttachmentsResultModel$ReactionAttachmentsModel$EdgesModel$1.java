/*
 * Rebuilds single profile attachment edges from a Parcel and makes typed arrays of them, as
 * Android's Parcelable unpacking requires.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Reading begins at the Parcel's current position, so it depends on the values having been
        // written in the same order.
        return new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start null; a size of zero gives an empty array.
        return new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel[size];
    }
}
