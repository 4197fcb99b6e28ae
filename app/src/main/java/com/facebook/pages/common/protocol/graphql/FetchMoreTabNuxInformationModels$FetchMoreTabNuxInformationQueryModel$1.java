/*
 * Parcelable creator for the query model. createFromParcel and newArray forward to private
 * helpers, which call the model's package-level parcel constructor or allocate a typed array of
 * the requested size.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel create(Parcel parcel) {
        // The byte argument only selects the package-level constructor overload. The constructor
        // never reads its value.
        return new FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel(parcel, (byte) 0);
    }

    private static FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel[] createArray(int size) {
        return new FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel[size];
    }
}
