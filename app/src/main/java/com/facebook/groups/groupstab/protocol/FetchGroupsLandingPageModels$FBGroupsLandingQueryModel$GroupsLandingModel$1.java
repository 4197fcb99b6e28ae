/*
 * Parcelable creator for the groups-landing model: createFromParcel hands the Parcel to the
 * package-private constructor with a byte 0 that the constructor ignores, and newArray allocates a
 * typed array whose entries start as null.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$GroupsLandingModel[size];
    }
}
