/*
 * Android Parcelable creator for the star rating model. createFromParcel rebuilds one rating from
 * a parcel. newArray returns an array of the requested size with every entry null.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel createModel(Parcel parcel) {
        // The constructor reached here reads a double and then an int, the order writeToParcel
        // uses.
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(parcel, (byte) 0);
    }

    private static NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel[] createArray(int size) {
        return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel[size];
    }
}
