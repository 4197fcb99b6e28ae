/*
 * Parcelable creator that rebuilds a PlaceResultsModel from a Parcel and makes empty arrays of
 * that type on request.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    /**
     * The byte argument only selects the reachable constructor, which drops it and reads the edges
     * list from the parcel.
     */
    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel createModel(Parcel parcel) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel(parcel, (byte) 0);
    }

    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel[] createArray(int i) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel[i];
    }
}
