/*
 * Parcelable creator for SendFriendRequestMethod$Params. createFromParcel rebuilds one through its
 * Parcel constructor, and newArray returns a null-filled array of the given size.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class SendFriendRequestMethod$Params$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newParamsArray(size);
    }

    private static SendFriendRequestMethod$Params createParams(Parcel parcel) {
        return new SendFriendRequestMethod$Params(parcel);
    }

    private static SendFriendRequestMethod$Params[] newParamsArray(int size) {
        return new SendFriendRequestMethod$Params[size];
    }
}
