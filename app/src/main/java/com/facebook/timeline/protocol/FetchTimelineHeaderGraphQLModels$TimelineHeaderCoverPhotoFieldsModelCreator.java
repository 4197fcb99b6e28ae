/*
 * Android Parcelable creator for the cover photo fields model: it rebuilds one from a Parcel
 * through the model's package-private constructor and allocates typed arrays for the framework.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModelCreator implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passing a byte picks the constructor that takes a Parcel and a byte.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel[i];
    }
}
