/*
 * Parcel creator for the actors model. It rebuilds each instance by calling the package-private
 * constructor with the Parcel and a byte of 0, and newArray returns a typed array whose length is
 * the requested size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel[i];
    }
}
