/*
 * Android Parcelable creator for the extra-fields collection model: createFromParcel rebuilds one
 * model from a parcel, and newArray allocates a typed array of the requested size.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$1 implements Parcelable.Creator {
    FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passing a zero byte selects the package-private constructor that accepts a parcel.
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel[size];
    }
}
