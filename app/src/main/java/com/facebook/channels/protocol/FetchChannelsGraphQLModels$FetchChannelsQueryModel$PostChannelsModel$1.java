/*
 * Parcelable creator for the post-channels model. createFromParcel passes the parcel to a model
 * constructor, and newArray allocates a typed array of the given size with every slot null, as the
 * Parcelable contract expects.
 */
package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    /**
     * Each call constructs a fresh model from the parcel's current read position.
     */
    private static FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel parseParcel(Parcel parcel) {
        return new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel(parcel, (byte) 0);
    }

    private static FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel[] allocateArray(int size) {
        return new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel[size];
    }
}
