/*
 * Recreates a NodeModel from a Parcel and allocates NodeModel arrays, as the Parcelable.Creator
 * interface requires.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    /**
     * Byte 0 is a throwaway argument for the package-private constructor; the private constructor
     * it forwards to reads six values in the same order that writeToParcel writes them.
     */
    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel createModel(Parcel parcel) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel[] createArray(int i) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel[i];
    }
}
