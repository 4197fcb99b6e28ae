/*
 * createFromParcel and newArray forward to private static helpers that return the concrete model
 * type rather than Object.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for GroupPendingStoriesModel. It goes through the byte-marker constructor
 * because the Parcel constructor is private.
 */
final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel$1 implements Parcelable.Creator {
    /**
     * The byte 0 picks the marker constructor and carries no data.
     */
    private static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel fromParcel(Parcel parcel) {
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel(parcel, (byte) 0);
    }

    /**
     * Returns an array of i null entries; a negative i throws NegativeArraySizeException.
     */
    private static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel[] newModelArray(int i) {
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
