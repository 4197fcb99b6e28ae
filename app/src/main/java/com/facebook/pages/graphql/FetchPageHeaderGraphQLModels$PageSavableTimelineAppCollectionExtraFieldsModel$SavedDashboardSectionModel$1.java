/*
 * Parcelable creator for SavedDashboardSectionModel. createFromParcel rebuilds a model through its
 * package-private (Parcel, byte) constructor, and newArray returns a typed array of the requested
 * length with every entry null.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel createModel(Parcel parcel) {
        // The byte value only picks the Parcel overload that is reachable from this class; the
        // constructor does not read it.
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(parcel, (byte) 0);
    }

    private static FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel[] newModelArray(int i) {
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel[i];
    }
}
