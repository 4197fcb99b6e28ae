/*
 * Parcelable creator that rebuilds the suggestions model through its package-visible (Parcel,
 * byte) constructor, passing a zero byte, and allocates arrays typed as that model.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel fromParcel(Parcel parcel) {
        return new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel(parcel, (byte) 0);
    }

    private static FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel[] newModelArray(int i) {
        // The array's runtime type is the model class, so callers can cast it to the model array;
        // every slot starts null.
        return new FetchGroupsLandingPageModels$FetchGroupsYouShouldJoinSuggestionsModel[i];
    }
}
