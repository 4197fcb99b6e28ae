/*
 * Android calls createFromParcel to rebuild a PageInfoModel, and this creator forwards to the
 * model's (Parcel, byte) constructor. The zero byte is ignored there and only selects that
 * overload. newArray returns a typed array of nulls of the given size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel[] newModelArray(int size) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel[size];
    }
}
