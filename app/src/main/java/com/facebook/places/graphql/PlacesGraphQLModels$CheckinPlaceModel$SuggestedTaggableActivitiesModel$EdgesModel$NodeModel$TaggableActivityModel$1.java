/*
 * Rebuilds TaggableActivityModel objects from a Parcel for Android's Parcelable machinery by
 * handing each parcel to the model's two-argument constructor; newArray supplies the typed array
 * the framework fills.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel$1 implements Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel> {
    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel createFromParcel(Parcel parcel) {
        // The (byte) 0 only selects the parcel-reading constructor overload; this creator reads
        // nothing from the parcel itself.
        return new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel(parcel, (byte) 0);
    }

    @Override
    public final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel[] newArray(int size) {
        // Every slot starts null, and the framework chooses the size.
        return new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel[size];
    }
}
