/*
 * Parcelable creator for SeeAllTextModel. createFromParcel forwards the Parcel to the model's
 * (Parcel, byte) constructor with a zero byte, and newArray returns a typed array of the requested
 * size, every slot null, for unparceling arrays of this model.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel[] newModelArray(int size) {
        return new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel[size];
    }
}
