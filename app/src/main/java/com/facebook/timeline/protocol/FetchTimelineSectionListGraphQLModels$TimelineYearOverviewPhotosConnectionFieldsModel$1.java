/*
 * Parcelable creator for the photos connection model: createFromParcel calls the (Parcel, byte)
 * constructor, which forwards to the private Parcel constructor, and newArray makes a typed array
 * of the given size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the photos connection model from a parcel written by that model.
 */
final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel[i];
    }
}
