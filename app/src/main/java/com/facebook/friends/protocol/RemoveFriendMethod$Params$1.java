/*
 * Parcelable creator for RemoveFriendMethod$Params. createFromParcel rebuilds one through its
 * Parcel constructor, and newArray returns an array of the given size whose slots are all null.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveFriendMethod$Params$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newParamsArray(size);
    }

    private static RemoveFriendMethod$Params createParams(Parcel parcel) {
        return new RemoveFriendMethod$Params(parcel);
    }

    private static RemoveFriendMethod$Params[] newParamsArray(int size) {
        return new RemoveFriendMethod$Params[size];
    }
}
