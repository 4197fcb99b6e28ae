/*
 * Android Parcelable creator for the page visits model. createFromParcel rebuilds one model from a
 * parcel. newArray returns an array of the requested size filled with nulls.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel createModel(Parcel parcel) {
        // The constructor reached here reads the single int count that writeToParcel writes.
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel(parcel, (byte) 0);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel[] createArray(int size) {
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel[size];
    }
}
