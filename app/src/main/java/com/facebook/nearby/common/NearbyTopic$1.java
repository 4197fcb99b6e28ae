/*
 * Rebuilds NearbyTopic objects from a parcel through the package-private constructor, which takes
 * a placeholder byte, and creates typed arrays of the given length.
 */
package com.facebook.nearby.common;

import android.os.Parcel;
import android.os.Parcelable;

final class NearbyTopic$1 implements Parcelable.Creator {
    NearbyTopic$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createTopic(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newTopicArray(i);
    }

    private static NearbyTopic createTopic(Parcel parcel) {
        return new NearbyTopic(parcel, (byte) 0);
    }

    private static NearbyTopic[] newTopicArray(int i) {
        return new NearbyTopic[i];
    }
}
