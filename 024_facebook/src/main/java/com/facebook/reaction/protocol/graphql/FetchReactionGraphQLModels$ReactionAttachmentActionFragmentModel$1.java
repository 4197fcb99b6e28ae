/*
 * Rebuilds ReactionAttachmentActionFragmentModel objects from an Android Parcel and makes typed
 * arrays of them, as the Parcelable unpacking contract requires.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The model's constructor does the reading, so it must read values in the order they were
        // written.
        return new FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null; a size of zero gives an empty array and a negative size throws
        // NegativeArraySizeException.
        return new FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel[size];
    }
}
