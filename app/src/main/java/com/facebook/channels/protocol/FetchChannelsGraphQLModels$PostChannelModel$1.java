/*
 * Parcelable creator for a single post channel. createFromParcel builds a fresh model from the
 * parcel, and newArray returns a typed array of the given size with all elements null.
 */
package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchChannelsGraphQLModels$PostChannelModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    /**
     * Each call constructs a new channel.
     */
    private static FetchChannelsGraphQLModels$PostChannelModel parseParcel(Parcel parcel) {
        return new FetchChannelsGraphQLModels$PostChannelModel(parcel, (byte) 0);
    }

    private static FetchChannelsGraphQLModels$PostChannelModel[] allocateArray(int size) {
        return new FetchChannelsGraphQLModels$PostChannelModel[size];
    }
}
