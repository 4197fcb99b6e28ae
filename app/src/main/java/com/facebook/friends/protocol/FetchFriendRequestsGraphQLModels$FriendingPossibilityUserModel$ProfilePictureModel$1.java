/*
 * Android uses this creator to rebuild profile-picture models from a Parcel. createFromParcel
 * calls the model's package-private constructor with a byte of 0, and newArray returns a typed
 * array of the requested size.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    /**
     * The byte only selects the package-private overload; the uri itself is read from source.
     */
    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel readFromParcel(Parcel source)
    {
        return new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel(source, (byte)0);
    }

    /**
     * Every element of the new array starts as null, for Android to fill.
     */
    private static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel[] createArray(int size)
    {
        return new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel[size];
    }
}
