package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of SuggestedTaggableActivitiesModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$1 implements Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel> {
    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel(parcel, (byte) 0);
    }

    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel[size];
    }
}
