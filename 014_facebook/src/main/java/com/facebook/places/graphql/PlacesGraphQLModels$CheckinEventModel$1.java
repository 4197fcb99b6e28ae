/*
 * Creates CheckinEventModel instances from parcels and typed arrays for Android's Parcelable
 * machinery, delegating to two static helpers.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinEventModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newTypedArray(size);
    }

    private static PlacesGraphQLModels$CheckinEventModel readFromParcel(Parcel parcel) {
        // The zero byte only selects the model's package-private parcel constructor.
        return new PlacesGraphQLModels$CheckinEventModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinEventModel[] newTypedArray(int size) {
        return new PlacesGraphQLModels$CheckinEventModel[size];
    }
}
