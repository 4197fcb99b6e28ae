/*
 * Rebuilds PhotoModel objects from a Parcel and makes typed arrays of them for Android's
 * Parcelable mechanism. Both interface methods delegate to the private helpers below.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel fromParcel(Parcel parcel) {
        // Delegates to the photo model's two-argument constructor, passing the parcel and a byte
        // value of 0.
        return new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel[] newModelArray(int i) {
        // The array's elements start null, as with any new Java object array.
        return new FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel[i];
    }
}
