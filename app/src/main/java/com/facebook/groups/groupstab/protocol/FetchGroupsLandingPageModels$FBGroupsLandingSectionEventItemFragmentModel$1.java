/*
 * Parcelable creator for the section event item fragment model: it rebuilds one model from a
 * parcel through the model's package-visible constructor and allocates typed arrays for Parcel's
 * array reads.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel createModel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel[] createArray(int size) {
        // Every element starts as null until filled by the caller.
        return new FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel[size];
    }
}
