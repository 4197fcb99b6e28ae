/*
 * Parcelable.Creator that Android uses to rebuild PageHeaderDataModel objects from a Parcel and to
 * allocate typed arrays of them during unmarshalling.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageHeaderDataModel$Creator implements Parcelable.Creator {
    FetchPageHeaderGraphQLModels$PageHeaderDataModel$Creator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only selects the model's Parcel-reading constructor overload.
        return new FetchPageHeaderGraphQLModels$PageHeaderDataModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchPageHeaderGraphQLModels$PageHeaderDataModel[i];
    }
}
