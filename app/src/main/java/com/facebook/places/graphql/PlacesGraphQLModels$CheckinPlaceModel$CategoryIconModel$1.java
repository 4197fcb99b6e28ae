/*
 * Parcelable creator for the category icon model: createFromParcel rebuilds one model from the
 * given parcel through the model's parcel constructor, and newArray allocates an array of the
 * requested size for the Android framework.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel$1 implements Parcelable.Creator {
    private static PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel readFromParcel(Parcel source) {
        return new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel(source, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel[] createArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel[size];
    }

    /**
     * Returns Object because this creator is raw, so a caller casts the result to the category
     * icon model.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
