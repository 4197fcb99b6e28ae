/*
 * Parcelable creator for RespondToFriendRequestMethod$Params. createFromParcel delegates to the
 * Parcel constructor, and newArray returns an array of the requested size filled with null.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class RespondToFriendRequestMethod$Params$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newParamsArray(size);
    }

    private static RespondToFriendRequestMethod$Params createParams(Parcel parcel) {
        return new RespondToFriendRequestMethod$Params(parcel);
    }

    private static RespondToFriendRequestMethod$Params[] newParamsArray(int size) {
        return new RespondToFriendRequestMethod$Params[size];
    }
}
