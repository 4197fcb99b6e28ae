package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of the check-in place model: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PlacesGraphQLModels$CheckinPlaceModel$1 implements Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel> {
    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinPlaceModel(parcel, (byte) 0);
    }

    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceModel[size];
    }
}
