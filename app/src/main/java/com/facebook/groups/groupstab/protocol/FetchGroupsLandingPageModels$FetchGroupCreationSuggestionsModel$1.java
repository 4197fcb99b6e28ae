/*
 * Parcelable creator for FetchGroupCreationSuggestionsModel. createFromParcel rebuilds a model
 * through its package-visible (Parcel, byte) constructor with a zero byte, and newArray returns a
 * typed array.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel[] newModelArray(int size) {
        // newArray(3) returns an array of three nulls; a negative size throws
        // NegativeArraySizeException.
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel[size];
    }
}
