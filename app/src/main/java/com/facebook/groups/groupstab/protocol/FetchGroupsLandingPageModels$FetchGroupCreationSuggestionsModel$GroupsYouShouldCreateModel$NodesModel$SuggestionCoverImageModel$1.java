/*
 * Rebuilds SuggestionCoverImageModel instances from a Parcel for Android's Parcelable machinery:
 * createFromParcel passes the parcel to the model's (Parcel, byte) constructor with a zero byte,
 * and newArray allocates a typed array of the given length with null slots.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel create(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel(parcel, (byte) 0);
    }

    /**
     * A negative length throws NegativeArraySizeException, as for any Java array.
     */
    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel[] newModelArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel[i];
    }
}
