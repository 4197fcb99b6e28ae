/*
 * Rebuilds GroupsAppGroupPurposesModel instances for Android's Parcelable machinery by calling the
 * model's package-private Parcel constructor, and allocates typed arrays of the requested size for
 * newArray.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsAppGroupPurposesModelCreator implements Parcelable.Creator {
    GroupsAppGroupPurposesModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel[i];
    }
}
