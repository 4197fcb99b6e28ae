/*
 * Parcelable creator for the query model. createFromParcel hands the parcel to a model
 * constructor, and newArray returns a typed array of the requested size whose elements all start
 * null.
 */
package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    /**
     * Builds a new model on each call; nothing is cached between calls.
     */
    private static FetchChannelsGraphQLModels$FetchChannelsQueryModel parseParcel(Parcel parcel) {
        return new FetchChannelsGraphQLModels$FetchChannelsQueryModel(parcel, (byte) 0);
    }

    private static FetchChannelsGraphQLModels$FetchChannelsQueryModel[] allocateArray(int size) {
        return new FetchChannelsGraphQLModels$FetchChannelsQueryModel[size];
    }
}
