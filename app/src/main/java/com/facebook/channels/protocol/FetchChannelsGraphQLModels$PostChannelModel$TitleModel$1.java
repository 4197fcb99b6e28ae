/*
 * Parcelable creator for the title model. createFromParcel passes the parcel to the model's Parcel
 * constructor, which reads the text, and newArray allocates a typed array of the requested size
 * with null entries.
 */
package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchChannelsGraphQLModels$PostChannelModel$TitleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    /**
     * Each call builds a new title from the parcel.
     */
    private static FetchChannelsGraphQLModels$PostChannelModel$TitleModel parseParcel(Parcel parcel) {
        return new FetchChannelsGraphQLModels$PostChannelModel$TitleModel(parcel);
    }

    private static FetchChannelsGraphQLModels$PostChannelModel$TitleModel[] allocateArray(int size) {
        return new FetchChannelsGraphQLModels$PostChannelModel$TitleModel[size];
    }
}
