/*
 * Parcelable creator for NodesModel. createFromParcel rebuilds one suggestion node through the
 * package-visible (Parcel, byte) constructor, and newArray returns a NodesModel array of the
 * requested length.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel fromParcel(Parcel parcel) {
        // The zero byte is only an overload selector; the node's fields come entirely from the
        // parcel.
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel[] newModelArray(int size) {
        // Elements start as null, e.g. size 2 gives two empty slots for the caller to fill.
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel[size];
    }
}
