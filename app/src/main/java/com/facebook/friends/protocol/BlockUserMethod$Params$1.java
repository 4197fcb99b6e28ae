/*
 * Parcelable creator for BlockUserMethod$Params: it rebuilds one from a parcel through its Parcel
 * constructor and makes typed arrays.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class BlockUserMethod$Params$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BlockUserMethod$Params(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BlockUserMethod$Params[size];
    }
}
