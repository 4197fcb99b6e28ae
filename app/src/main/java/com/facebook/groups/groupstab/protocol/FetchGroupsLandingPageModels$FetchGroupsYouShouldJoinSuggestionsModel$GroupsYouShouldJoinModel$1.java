/*
 * Parcelable creator for the nested groups-you-should-join model: createFromParcel calls its
 * package-visible (Parcel, byte) constructor with a zero byte, and newArray allocates an array of
 * that model type.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel[] newModelArray(int i) {
        // Elements start null; the runtime type is the model array, so callers can cast it.
        return new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$GroupsYouShouldJoinModel[i];
    }
}
