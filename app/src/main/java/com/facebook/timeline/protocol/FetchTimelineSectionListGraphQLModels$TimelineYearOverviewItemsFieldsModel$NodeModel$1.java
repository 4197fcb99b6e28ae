/*
 * Parcel creator for NodeModel, referenced by its CREATOR field: createFromParcel calls the
 * package-visible (Parcel, byte) constructor, which reads the object type and then the id, and
 * newArray returns a NodeModel array of the requested size filled with nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel$1
        implements Parcelable.Creator {
    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel fromParcel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel[] newModelArray(int size) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$NodeModel[size];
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
