/*
 * Parcelable creator behind the items model's CREATOR: it rebuilds a model through the (Parcel,
 * byte) constructor, whose byte is ignored, and newArray returns an array of i null slots.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel[i];
    }
}
