/*
 * Rebuilds the photo inside a profile's cover photo from a Parcel and makes typed arrays of it, as
 * Android's Parcelable contract requires.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null; a negative size throws NegativeArraySizeException.
        return new FetchReactionGraphQLModels$ReactionProfileFieldsModel$CoverPhotoModel$PhotoModel[size];
    }
}
