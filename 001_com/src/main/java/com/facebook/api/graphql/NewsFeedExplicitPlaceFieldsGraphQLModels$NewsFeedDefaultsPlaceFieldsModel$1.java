/*
 * Android Parcelable creator for the place model. createFromParcel hands the parcel to the model's
 * two-argument constructor. newArray returns an array of the requested size whose entries all
 * start as null.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel createModel(Parcel parcel) {
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel(parcel, (byte) 0);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel[] createArray(int size) {
        // A negative size throws NegativeArraySizeException, as with any Java array.
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel[size];
    }
}
