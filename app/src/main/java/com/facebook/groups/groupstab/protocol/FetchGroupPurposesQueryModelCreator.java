/*
 * Rebuilds FetchGroupPurposesQueryModel instances from a Parcel by calling the model's
 * package-private Parcel constructor, and allocates typed arrays of the requested size for
 * newArray.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupPurposesQueryModelCreator implements Parcelable.Creator {
    FetchGroupPurposesQueryModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel[i];
    }
}
