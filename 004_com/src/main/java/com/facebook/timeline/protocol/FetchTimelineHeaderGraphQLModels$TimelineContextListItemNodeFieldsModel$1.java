/*
 * Rebuilds TimelineContextListItemNodeFieldsModel instances from a Parcel by passing it, with a
 * zero byte, to the model's (Parcel, byte) constructor. newArray returns a typed array of the
 * requested size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$1 implements
    Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel> {
    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel[] newArray(int size) {
        return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel[size];
    }
}
