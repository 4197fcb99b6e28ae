/*
 * Rebuilds groups landing items models from a Parcel by calling the model's package-private
 * constructor with a marker byte of 0. For Android's Parcelable machinery, newArray allocates an
 * array of that model of the requested size, with every entry null.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel$1 implements Parcelable.Creator {
    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel[] newModelArray(int i) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel$GroupsLandingItemsModel[i];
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
