/*
 * Rebuilds SuggestedMembersModel instances from a Parcel for Android's Parcelable machinery:
 * createFromParcel hands the parcel to the model's package-private (Parcel, byte) constructor with
 * a zero byte, and newArray allocates a typed array of the requested length.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel create(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel(parcel, (byte) 0);
    }

    /**
     * Array slots start out null, and a negative length throws NegativeArraySizeException, as any
     * Java array allocation does.
     */
    private static FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel[] newModelArray(int i) {
        return new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel[i];
    }
}
