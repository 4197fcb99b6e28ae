/*
 * Android Parcelable creator for the delta query model: createFromParcel passes the parcel and a
 * zero byte to that model's two-argument constructor, and newArray returns a typed array of the
 * requested length.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel[i];
    }
}
