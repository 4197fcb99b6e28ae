/*
 * Parcelable creator for DeleteVideoResponse. createFromParcel rebuilds an instance through the
 * parcel constructor, which reads the success flag. newArray allocates a typed array of the
 * requested size.
 */
package com.facebook.photos.data.method;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteVideoResponse$1 implements Parcelable.Creator {
    DeleteVideoResponse$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOf(i);
    }

    private static DeleteVideoResponse fromParcel(Parcel parcel) {
        return new DeleteVideoResponse(parcel);
    }

    private static DeleteVideoResponse[] newArrayOf(int i) {
        return new DeleteVideoResponse[i];
    }
}
