/*
 * Parcelable creator for the viewers edge model that rebuilds an edge from a Parcel through the
 * package-private (Parcel, byte) constructor.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$1 implements Parcelable.Creator {
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots all start as null.
        return new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$EdgesModel[size];
    }
}
