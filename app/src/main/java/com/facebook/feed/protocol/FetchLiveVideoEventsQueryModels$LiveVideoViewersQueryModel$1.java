/*
 * Parcelable creator for the viewers query model that reads through its (Parcel, byte)
 * constructor, while newArray returns an all-null array of the given size.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$1 implements Parcelable.Creator {
    FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel[size];
    }
}
