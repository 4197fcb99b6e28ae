/*
 * Parcelable creator for RemoveItemActionInfoModel. createFromParcel rebuilds a model through its
 * package-private (Parcel, byte) constructor, and newArray allocates a typed array of the
 * requested size with every entry null.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel createModel(Parcel parcel) {
        // The byte value only selects the Parcel overload that is visible from this class; the
        // constructor does not read it.
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(parcel, (byte) 0);
    }

    private static FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel[] newModelArray(int i) {
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel[i];
    }
}
