/*
 * Android Parcelable creator for TimelinePhoneNumbersModel. createFromParcel builds a model
 * through its package-private (Parcel, byte) constructor with marker 0. newArray returns a typed
 * array of the requested size whose entries are all null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel$1 implements Parcelable.Creator {
    private static FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel fromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel[] createArray(int size) {
        return new FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel[size];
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
