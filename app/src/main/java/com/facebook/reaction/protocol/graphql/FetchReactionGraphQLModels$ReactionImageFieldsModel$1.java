/*
 * Rebuilds ReactionImageFieldsModel objects from a Parcel and makes typed arrays of them for
 * Android's Parcelable unpacking.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionImageFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads begin at the Parcel's current position.
        return new FetchReactionGraphQLModels$ReactionImageFieldsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionImageFieldsModel[size];
    }
}
