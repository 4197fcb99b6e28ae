/*
 * Parcelable creator for GroupsYouShouldCreateModel. createFromParcel goes through fromParcel to
 * the package-visible (Parcel, byte) constructor, and newArray sizes a typed array for Parcel's
 * array reads.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel fromParcel(Parcel parcel) {
        // The zero byte only selects the constructor overload; the parcel must be positioned at
        // this model's parceled data.
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel[] newModelArray(int size) {
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel[size];
    }
}
