/*
 * Parcelable creator for the landing query model: createFromParcel passes a byte 0 only to reach
 * the package-private Parcel constructor, and newArray returns a typed array of the requested size
 * with null elements.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingQueryModel[size];
    }
}
