/*
 * Parcelable creator for the live-event author model.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$1 implements Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveEventAuthorModel> {
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$1() {
    }

    @Override
    public FetchLiveVideoEventsQueryModels$LiveEventAuthorModel createFromParcel(Parcel source) {
        // Passing (byte) 0 reaches the package-visible constructor, which forwards the Parcel to
        // the private reader.
        return new FetchLiveVideoEventsQueryModels$LiveEventAuthorModel(source, (byte) 0);
    }

    @Override
    public FetchLiveVideoEventsQueryModels$LiveEventAuthorModel[] newArray(int size) {
        // Returns a typed array of the given size with every entry null.
        return new FetchLiveVideoEventsQueryModels$LiveEventAuthorModel[size];
    }
}
