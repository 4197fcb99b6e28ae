/*
 * A parcel creator that rebuilds params by reading one int, and allocates typed arrays for
 * unmarshalling arrays of params.
 */
package com.facebook.feed.loader;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedDataLoaderInitializationParams$1 implements Parcelable.Creator {
    FeedDataLoaderInitializationParams$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FeedDataLoaderInitializationParams(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeedDataLoaderInitializationParams[size];
    }
}
