/*
 * Android Parcelable creator for the profile model: createFromParcel rebuilds one model through
 * its package-private (Parcel, byte) constructor, and newArray returns an array of the requested
 * length.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel[] newModelArray(int i) {
        // Every entry starts as null and is left for the caller to fill.
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel[i];
    }
}
