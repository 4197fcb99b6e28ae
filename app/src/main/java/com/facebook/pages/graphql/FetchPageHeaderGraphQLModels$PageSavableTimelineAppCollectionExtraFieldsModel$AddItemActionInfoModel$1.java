/*
 * Parcelable creator that lets Android rebuild AddItemActionInfoModel instances from a parcel and
 * allocate typed arrays of them when a list is unparceled.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$1 implements Parcelable.Creator {
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument picks the package-private constructor, which forwards to the private
        // one that reads name and then tip, in that order.
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel[size];
    }
}
