/*
 * Android Parcelable creator for ActorModel: it rebuilds one instance from a parcel through the
 * package constructor and allocates arrays of the given size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The byte value is ignored and only selects the constructor overload that takes a Parcel.
        return new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel[i];
    }
}
