/*
 * Parcelable creator for the year-overview section model. createFromParcel passes the parcel to
 * the model's package-visible (Parcel, byte) constructor, which reads year, year overview, id and
 * label in that order. newArray returns a typed array of the requested length whose entries are
 * all null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel createModel(Parcel parcel) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel(parcel, (byte) 0);
    }

    private static FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel[] createModelArray(int i) {
        return new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel[i];
    }
}
