/*
 * Android Parcelable creator for TimelineTaggedMediaSetFieldsModel. createFromParcel calls that
 * class's (Parcel, byte) constructor, passing marker 0. newArray allocates a typed array of the
 * given size whose slots are all null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$1 implements Parcelable.Creator {
    private static FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel fromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel[] createArray(int size) {
        return new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
