/*
 * Rebuilds ReactionProfileAttachmentFragmentModel objects from a Parcel and makes typed arrays of
 * them, as Android's Parcelable contract requires.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads begin at the Parcel's current position, in the order the values were written.
        return new FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel[size];
    }
}
