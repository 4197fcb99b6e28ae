/*
 * Rebuilds EdgesModel instances for Android's Parcelable machinery: createFromParcel passes the
 * parcel to the model's package-private constructor, and newArray allocates a typed array of the
 * requested length.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EdgesModelCreator implements Parcelable.Creator {
    EdgesModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel[i];
    }
}
