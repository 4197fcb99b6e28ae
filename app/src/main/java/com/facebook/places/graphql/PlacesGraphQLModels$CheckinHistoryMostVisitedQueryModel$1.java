/*
 * Parcelable creator for the most-visited query model: createFromParcel rebuilds one model through
 * its byte-marked constructor, and newArray returns a typed array of the given size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel fromParcel(Parcel parcel) {
        // The byte value only picks the parcel overload.
        return new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel[] newModelArray(int size) {
        // Every slot starts null.
        return new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel[size];
    }
}
