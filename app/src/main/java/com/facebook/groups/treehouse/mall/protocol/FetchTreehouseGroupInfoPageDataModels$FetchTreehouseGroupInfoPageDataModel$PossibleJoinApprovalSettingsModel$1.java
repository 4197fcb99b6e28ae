/*
 * Parcelable creator for PossibleJoinApprovalSettingsModel. createFromParcel hands the Parcel to
 * the model's two-argument constructor with a marker byte of 0, and newArray allocates a typed
 * array of the requested length for Android's Parcel framework.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$1 implements Parcelable.Creator {
    private static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel fromParcel(Parcel parcel) {
        // The marker byte carries no data; it only picks the constructor overload.
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel(parcel, (byte) 0);
    }

    private static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel[] newModelArray(int i) {
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel[i];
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
