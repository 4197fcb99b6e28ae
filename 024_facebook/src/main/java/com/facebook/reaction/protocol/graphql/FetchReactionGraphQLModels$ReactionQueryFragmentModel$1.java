/*
 * Rebuilds ReactionQueryFragmentModel objects from a Parcel and makes typed arrays of them for
 * Android's Parcelable unpacking.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionQueryFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchReactionGraphQLModels$ReactionQueryFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start null; a size of zero gives an empty array.
        return new FetchReactionGraphQLModels$ReactionQueryFragmentModel[size];
    }
}
