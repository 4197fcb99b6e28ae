/*
 * Recreates NearbyPlacesQueryModel objects from a Parcel and allocates arrays of them for the
 * Parcelable machinery.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    /**
     * Passes byte 0 only to pick the package-private overload, which ignores it and calls the
     * private Parcel constructor.
     */
    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel createModel(Parcel parcel) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel(parcel, (byte) 0);
    }

    private static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel[] createArray(int i) {
        return new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel[i];
    }
}
