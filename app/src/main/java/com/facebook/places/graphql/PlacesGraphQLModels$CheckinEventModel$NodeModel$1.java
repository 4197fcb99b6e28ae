/*
 * Parcelable creator for the node model: it builds single instances from parcels and sizes arrays
 * for them through two typed helpers.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinEventModel$NodeModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newTypedArray(size);
    }

    private static PlacesGraphQLModels$CheckinEventModel$NodeModel readFromParcel(Parcel parcel) {
        // The zero byte reaches the model's package-private parcel constructor.
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinEventModel$NodeModel[] newTypedArray(int size) {
        return new PlacesGraphQLModels$CheckinEventModel$NodeModel[size];
    }
}
