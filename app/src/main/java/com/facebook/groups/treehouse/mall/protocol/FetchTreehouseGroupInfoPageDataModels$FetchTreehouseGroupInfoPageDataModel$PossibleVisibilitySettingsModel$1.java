/*
 * Parcelable creator for the visibility settings model. createFromParcel hands the parcel to the
 * model's package-private (Parcel, byte) constructor, which reads the edge list, and newArray
 * allocates a typed array of the requested size.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$1 implements Parcelable.Creator {
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel[i];
    }
}
