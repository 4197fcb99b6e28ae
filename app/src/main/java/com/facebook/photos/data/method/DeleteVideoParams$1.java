/*
 * Parcelable creator for DeleteVideoParams. createFromParcel rebuilds an instance through the
 * parcel constructor, which reads the video ID. newArray allocates a typed array of the requested
 * size.
 */
package com.facebook.photos.data.method;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteVideoParams$1 implements Parcelable.Creator {
    DeleteVideoParams$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOf(i);
    }

    private static DeleteVideoParams fromParcel(Parcel parcel) {
        return new DeleteVideoParams(parcel);
    }

    private static DeleteVideoParams[] newArrayOf(int i) {
        return new DeleteVideoParams[i];
    }
}
