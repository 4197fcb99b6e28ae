/*
 * Android Parcelable creator for the year overview model; the dummy byte picks the Parcel
 * constructor, which reads items and then photos in the order writeToParcel wrote them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel[i];
    }
}
