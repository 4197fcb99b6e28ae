/*
 * Turns a Parcel back into an EdgesModel and creates arrays of EdgesModel for the
 * Parcelable.Creator contract.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    /**
     * The (byte) 0 is never read; it only reaches the package-private constructor, which reads the
     * distance string and then the node.
     */
    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel createModel(Parcel parcel) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel(parcel, (byte) 0);
    }

    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel[] createArray(int i) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel[i];
    }
}
