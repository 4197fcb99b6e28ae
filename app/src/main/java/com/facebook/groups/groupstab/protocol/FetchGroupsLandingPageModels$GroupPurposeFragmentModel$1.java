/*
 * Rebuilds GroupPurposeFragmentModel objects from a Parcel and makes typed arrays of them for
 * Android's Parcelable mechanism. The model's CREATOR field holds one instance of this class.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$GroupPurposeFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$GroupPurposeFragmentModel fromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor, which ignores it and goes
        // straight to the private Parcel constructor.
        return new FetchGroupsLandingPageModels$GroupPurposeFragmentModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$GroupPurposeFragmentModel[] newModelArray(int i) {
        return new FetchGroupsLandingPageModels$GroupPurposeFragmentModel[i];
    }
}
