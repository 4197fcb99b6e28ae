/*
 * Parcel creator behind TitleModel's CREATOR: createFromParcel passes the parcel to TitleModel's
 * package-visible (Parcel, byte) constructor, which reads back the single text string, and
 * newArray returns a TitleModel array of the given size with every entry null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$1
        implements Parcelable.Creator {
    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel fromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel[] newModelArray(int size) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel[size];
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
