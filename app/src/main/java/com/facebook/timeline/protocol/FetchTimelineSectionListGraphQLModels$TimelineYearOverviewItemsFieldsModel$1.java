/*
 * Parcel creator for the year overview items model: createFromParcel hands the parcel to the
 * model's package-visible (Parcel, byte) constructor with a zero marker byte, and newArray
 * allocates a typed array of the requested size with null entries.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$1
        implements Parcelable.Creator {
    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel fromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel[] newModelArray(int size) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }
}
