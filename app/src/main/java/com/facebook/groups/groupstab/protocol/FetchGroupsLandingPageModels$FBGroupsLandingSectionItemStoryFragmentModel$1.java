/*
 * Parcel creator for the story fragment model. It builds each instance through the package-private
 * constructor that takes a Parcel and a byte, passing 0 for the byte, and makes typed arrays of
 * the requested size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel[i];
    }
}
