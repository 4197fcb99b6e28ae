/*
 * Parcelable creator for the viewers-collection fragment model; it unparcels through the model's
 * (Parcel, byte) constructor and allocates typed arrays.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$1 implements Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel> {
    FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel$1() {
    }

    @Override
    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel createFromParcel(Parcel source) {
        // The byte 0 only chooses the package-visible constructor that takes a Parcel.
        return new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel(source, (byte) 0);
    }

    @Override
    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel[] newArray(int size) {
        // Each slot in the returned array is null until filled.
        return new FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel[size];
    }
}
