/*
 * Parcelable.Creator for the delta fragment model: createFromParcel hands the Parcel to the
 * model's package-private (Parcel, byte) constructor, passing a dummy byte 0, and newArray
 * allocates a typed array of the requested size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$1
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return parseParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel parseParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel[] createArray(int size) {
        // A size of 0 gives an empty array, and a negative size throws NegativeArraySizeException.
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel[size];
    }
}
