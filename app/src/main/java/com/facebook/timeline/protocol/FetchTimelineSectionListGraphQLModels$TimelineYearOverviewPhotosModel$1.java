package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the year overview photos model from a parcel written by that model.
 */
final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosModel[i];
    }
}
