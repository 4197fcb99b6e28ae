/*
 * Parcelable creator that lets Android rebuild AddedItemStateInfoModel instances from a parcel and
 * allocate typed arrays of them when a list is unparceled.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$1 implements Parcelable.Creator {
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passing a zero byte selects the model's package-private constructor that takes a parcel,
        // the only constructor this creator uses to rebuild an instance.
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel[size];
    }
}
