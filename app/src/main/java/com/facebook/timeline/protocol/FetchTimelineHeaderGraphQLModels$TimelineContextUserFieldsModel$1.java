/*
 * Parcelable creator that rebuilds the context user fields model through its byte-tagged package
 * constructor. newArray returns a null-filled array of the requested length.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel[i];
    }
}
