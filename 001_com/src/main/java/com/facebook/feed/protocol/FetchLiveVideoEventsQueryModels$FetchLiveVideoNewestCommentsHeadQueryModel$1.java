/*
 * Android parcel factory for FetchLiveVideoNewestCommentsHeadQueryModel. createFromParcel hands
 * the parcel to the model's package-private (Parcel, byte) constructor, and newArray returns a
 * typed array of nulls of the requested length.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel createModel(Parcel source) {
        // The byte value is ignored by the model and only picks the reachable constructor
        // overload.
        return new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel(source, (byte) 0);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel[] createModelArray(int size) {
        return new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel[size];
    }
}
