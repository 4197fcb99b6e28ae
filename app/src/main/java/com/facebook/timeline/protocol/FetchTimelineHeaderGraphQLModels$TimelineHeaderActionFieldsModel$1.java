/*
 * Parcelable creator that rebuilds timeline header action models from a Parcel and makes typed
 * arrays for them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the model's non-private Parcel constructor.
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderActionFieldsModel[size];
    }
}
