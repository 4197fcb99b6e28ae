/*
 * Parcelable creator for the most-visited places list model, so that a list model can pass through
 * a Parcel, for example inside the query model, which reads it with readParcelable.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel fromParcel(Parcel parcel) {
        // Goes through the byte-marked constructor, which reads the node list back.
        return new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel[] newModelArray(int size) {
        // A typed array whose slots all start null.
        return new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel[size];
    }
}
