/*
 * Rebuilds landing section fragment models from a Parcel through the model's package-private
 * constructor, and allocates arrays of that model for Android's Parcelable machinery. newArray
 * returns an array of the requested size whose entries are all null.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$1 implements Parcelable.Creator {
    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel[] newModelArray(int i) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel[i];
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
