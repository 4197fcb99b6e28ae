/*
 * Creates message models from a Parcel for Android's Parcelable machinery. createFromParcel hands
 * the parcel to the model's package-private (Parcel, byte) constructor, which reads the single
 * text string. newArray allocates a typed array of the requested size, with every entry null.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel createModel(Parcel parcel) {
        // The byte value is ignored by the constructor; it only selects the overload that can
        // reach the private Parcel constructor.
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel[] newModelArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel[i];
    }
}
