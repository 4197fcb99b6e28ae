/*
 * Android Parcelable creator that rebuilds a FetchGroupsTabGroupPogsModel from a parcel through
 * its package constructor and makes typed arrays of it.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 argument only picks the package-visible Parcel overload and has no other
        // effect.
        return new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel[i];
    }
}
