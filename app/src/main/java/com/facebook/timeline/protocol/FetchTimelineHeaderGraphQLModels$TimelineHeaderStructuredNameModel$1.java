/*
 * Parcelable.Creator for the structured-name model, calling its two-argument Parcel constructor
 * with a byte of 0.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i whose elements are all null.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel[i];
    }
}
