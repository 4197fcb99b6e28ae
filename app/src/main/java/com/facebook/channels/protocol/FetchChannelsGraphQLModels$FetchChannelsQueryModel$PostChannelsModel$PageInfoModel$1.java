/*
 * Parcelable creator for the page-info model. createFromParcel rebuilds a model from the parcel,
 * and newArray returns a typed array of the requested size whose entries are all null until
 * filled.
 */
package com.facebook.channels.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return allocateArray(size);
    }

    /**
     * Each call returns a newly constructed model; nothing is shared between calls.
     */
    private static FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel parseParcel(Parcel parcel) {
        return new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel(parcel, (byte) 0);
    }

    private static FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel[] allocateArray(int size) {
        return new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel[size];
    }
}
