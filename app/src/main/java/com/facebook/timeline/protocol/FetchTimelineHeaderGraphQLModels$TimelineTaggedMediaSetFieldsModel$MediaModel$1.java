/*
 * Android Parcelable creator that MediaModel.CREATOR uses. createFromParcel calls MediaModel's
 * package-private (Parcel, byte) constructor with marker 0, which reads one int count. newArray
 * returns a MediaModel array of the requested size filled with nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel$1 implements Parcelable.Creator {
    private static FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel fromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel[] createArray(int size) {
        return new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel[size];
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
