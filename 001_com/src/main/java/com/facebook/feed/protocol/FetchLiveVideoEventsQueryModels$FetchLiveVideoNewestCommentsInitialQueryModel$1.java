/*
 * Android parcel factory for FetchLiveVideoNewestCommentsInitialQueryModel. createFromParcel
 * passes the parcel to the model's package-private (Parcel, byte) constructor, and newArray
 * allocates a typed array of nulls of the requested length.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel createModel(Parcel source) {
        // The byte 0 is discarded by the model; it only selects the constructor overload that this
        // package can reach.
        return new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel(source, (byte) 0);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel[] createModelArray(int size) {
        return new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel[size];
    }
}
