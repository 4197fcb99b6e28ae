/*
 * Parcelable creator for CheckinSearchQueryModel. It rebuilds each model through the (Parcel,
 * byte) constructor, and it creates typed arrays of the requested length when Android unparcels
 * arrays.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel createModel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel[] createModelArray(int i) {
        // The array has length i and every slot is null; the Parcel code fills it.
        return new PlacesGraphQLModels$CheckinSearchQueryModel[i];
    }
}
