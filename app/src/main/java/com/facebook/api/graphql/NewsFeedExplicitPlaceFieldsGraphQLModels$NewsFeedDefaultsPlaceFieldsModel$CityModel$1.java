/*
 * Android Parcelable creator for the city model. createFromParcel rebuilds one city from a parcel.
 * newArray returns an array of the given size whose slots start as null.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel createModel(Parcel parcel) {
        // Goes through the city model's package-private constructor, which forwards to the private
        // one that reads a single string.
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel(parcel, (byte) 0);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel[] createArray(int size) {
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel[size];
    }
}
