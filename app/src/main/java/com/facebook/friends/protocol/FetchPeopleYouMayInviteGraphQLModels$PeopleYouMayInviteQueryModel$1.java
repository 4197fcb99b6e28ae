/*
 * Rebuilds the top-level query model from a Parcel and allocates typed arrays of it. The query
 * model exposes this class as its CREATOR for Android parceling.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel fromParcel(Parcel parcel) {
        // Passing a byte reaches the package-private constructor, which forwards to the private
        // Parcel constructor. The byte's value is ignored.
        return new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel(parcel, (byte) 0);
    }

    private static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel[] newModelArray(int size) {
        return new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel[size];
    }
}
