/*
 * Parcelable creator for FrameItem: it rebuilds an item through FrameItem's parcel constructor and
 * allocates FrameItem arrays.
 */
package com.facebook.photos.creativeediting.swipeable.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FrameItem$1 implements Parcelable.Creator {
    FrameItem$1() {
    }

    public final Object createFromParcel(Parcel source) {
        return new FrameItem(source);
    }

    public final Object[] newArray(int size) {
        return new FrameItem[size];
    }
}
