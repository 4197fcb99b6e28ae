/*
 * Parcelable creator for the top-level-comments model: it rebuilds an instance from a Parcel and
 * allocates typed arrays.
 */
package com.facebook.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$1 implements Parcelable.Creator<FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel> {
    FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$1() {
    }

    @Override
    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel createFromParcel(Parcel source) {
        // The byte 0 only selects the package-visible constructor, which forwards the Parcel to
        // the private reader.
        return new FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel(source, (byte) 0);
    }

    @Override
    public FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel[] newArray(int size) {
        return new FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel[size];
    }
}
