/*
 * Parcelable creator for the groups-landing model: createFromParcel hands the parcel and a zero
 * byte to that model's two-argument constructor, and newArray returns a typed array of the
 * requested length whose slots start null.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel[i];
    }
}
