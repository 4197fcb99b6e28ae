/*
 * Android Parcelable creator for the viewer visits model. createFromParcel rebuilds one model from
 * a parcel. newArray returns an array of the given size filled with nulls.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel createModel(Parcel parcel) {
        // The byte argument only picks the constructor overload that takes a Parcel.
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(parcel, (byte) 0);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel[] createArray(int size) {
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel[size];
    }
}
