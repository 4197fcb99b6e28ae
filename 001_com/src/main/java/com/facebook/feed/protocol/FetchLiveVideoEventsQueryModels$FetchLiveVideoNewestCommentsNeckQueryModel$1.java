/*
 * Android parcel factory for FetchLiveVideoNewestCommentsNeckQueryModel. createFromParcel calls
 * that model's (Parcel, byte) constructor, and newArray allocates a typed array of nulls of the
 * given length.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel createModel(Parcel source) {
        // The byte 0 only picks the package-visible constructor overload.
        return new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel(source, (byte) 0);
    }

    private static FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel[] createModelArray(int size) {
        return new FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel[size];
    }
}
