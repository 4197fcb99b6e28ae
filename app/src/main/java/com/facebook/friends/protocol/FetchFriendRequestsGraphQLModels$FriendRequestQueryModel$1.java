/*
 * Android uses this creator to rebuild FriendRequestQueryModel instances from a Parcel. It calls
 * the model's package-private constructor with a byte of 0, and newArray returns a typed array of
 * the requested size.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    /**
     * The byte only selects the package-private constructor overload; the model reads its field
     * from source.
     */
    private static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel readFromParcel(Parcel source)
    {
        return new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel(source, (byte)0);
    }

    private static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel[] createArray(int size)
    {
        return new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel[size];
    }
}
