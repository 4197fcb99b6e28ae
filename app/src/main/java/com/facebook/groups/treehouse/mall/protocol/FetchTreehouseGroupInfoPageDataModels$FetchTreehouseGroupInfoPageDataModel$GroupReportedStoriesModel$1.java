/*
 * Parcelable creator that rebuilds a GroupReportedStoriesModel from a Parcel and allocates arrays
 * of that type for Android's Parcel framework.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel$1 implements Parcelable.Creator {
    private static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel fromParcel(Parcel parcel) {
        // Passes the byte 0 only to select the model's package-visible Parcel constructor, which
        // reads the count.
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel(parcel, (byte) 0);
    }

    private static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel[] newModelArray(int i) {
        // Returns an array of i null slots.
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel[i];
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
