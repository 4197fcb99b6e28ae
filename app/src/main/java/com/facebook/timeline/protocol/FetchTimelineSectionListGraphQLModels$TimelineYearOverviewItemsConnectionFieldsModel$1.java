/*
 * Android Parcelable creator for the year overview items connection model; the dummy byte selects
 * that model's Parcel constructor, and newArray returns a typed array of nulls of the requested
 * size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel[i];
    }
}
