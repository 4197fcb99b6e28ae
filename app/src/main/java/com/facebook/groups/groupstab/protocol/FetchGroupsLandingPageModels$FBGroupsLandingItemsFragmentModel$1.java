/*
 * Parcelable creator for FBGroupsLandingItemsFragmentModel. createFromParcel calls the model's
 * (Parcel, byte) constructor with a zero byte, and newArray returns a typed array of the requested
 * size for unparceling arrays.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel[] newModelArray(int size) {
        // Every element starts as null.
        return new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel[size];
    }
}
