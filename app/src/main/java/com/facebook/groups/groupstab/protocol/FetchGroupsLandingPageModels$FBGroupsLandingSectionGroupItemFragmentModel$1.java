/*
 * Android Parcel creator for the group item model. createFromParcel builds one instance through
 * the model's (Parcel, byte) constructor, and newArray returns a typed array of nulls of the
 * requested size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel create(Parcel parcel) {
        // The byte value 0 only selects the parcel constructor overload.
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel[] createArray(int size) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel[size];
    }
}
