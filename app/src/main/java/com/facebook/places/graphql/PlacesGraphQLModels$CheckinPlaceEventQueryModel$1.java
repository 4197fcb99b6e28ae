package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of CheckinPlaceEventQueryModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PlacesGraphQLModels$CheckinPlaceEventQueryModel$1 implements Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceEventQueryModel> {
    @Override
    public final PlacesGraphQLModels$CheckinPlaceEventQueryModel createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinPlaceEventQueryModel(parcel, (byte) 0);
    }

    @Override
    public final PlacesGraphQLModels$CheckinPlaceEventQueryModel[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceEventQueryModel[size];
    }
}
