/*
 * Android uses this creator to rebuild suggesters from a Parcel. createFromParcel calls the
 * model's package-private constructor with a byte of 0, and newArray returns a typed array of the
 * requested size.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    /**
     * The byte only picks the package-private overload; the name itself is read from source.
     */
    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel readFromParcel(Parcel source)
    {
        return new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel(source, (byte)0);
    }

    /**
     * Every element of the new array starts as null.
     */
    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel[] createArray(int size)
    {
        return new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel[size];
    }
}
