/*
 * Parcelable.Creator that rebuilds a recent-photo model from a Parcel through its package-visible
 * constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 is ignored; it only selects the overload that reaches the private Parcel
        // constructor.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Every element of the new array starts null.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel[i];
    }
}
