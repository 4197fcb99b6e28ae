/*
 * Rebuilds CancelFriendRequestMethod$Params from a parcel through its Parcel constructor, and
 * newArray returns an array of the requested size with every slot null.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CancelFriendRequestMethod$Params$1 implements Parcelable.Creator {
    CancelFriendRequestMethod$Params$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CancelFriendRequestMethod$Params(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CancelFriendRequestMethod$Params[i];
    }
}
