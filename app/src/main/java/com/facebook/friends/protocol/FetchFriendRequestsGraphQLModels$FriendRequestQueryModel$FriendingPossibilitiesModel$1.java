/*
 * Android uses this creator to rebuild friending-possibilities pages from a Parcel.
 * createFromParcel calls the page model's package-private constructor with a byte of 0, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    /**
     * The byte only selects the package-private overload; edges and pageInfo are read from source
     * in the order the model wrote them.
     */
    private static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel readFromParcel(Parcel source)
    {
        return new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel(source, (byte)0);
    }

    private static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel[] createArray(int size)
    {
        return new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel[size];
    }
}
