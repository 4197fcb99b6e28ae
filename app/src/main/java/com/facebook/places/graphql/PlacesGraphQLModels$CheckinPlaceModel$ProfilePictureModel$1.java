/*
 * Parcelable.Creator that rebuilds ProfilePictureModel instances from a Parcel and allocates typed
 * arrays of them.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only chooses the package-private constructor, which does not read it.
        return new PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel[size];
    }
}
