/*
 * Rebuilds ReactionProfileFieldsModel cover photo objects from a Parcel and makes typed arrays of
 * them for Android's Parcelable unpacking.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads begin at the Parcel's current position, in the order the values were written.
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel[size];
    }
}
