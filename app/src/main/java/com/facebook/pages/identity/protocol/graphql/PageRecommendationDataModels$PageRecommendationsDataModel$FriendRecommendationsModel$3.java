/*
 * Rebuilds a FriendRecommendationsModel from a Parcel for Android's Parcelable machinery;
 * createFromParcel hands the work to the model's constructor and newArray only allocates, so the
 * creator holds no state.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes FriendRecommendationsModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel$3 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel createFromParcel(Parcel parcel) {
        // The parcel must be positioned at this model's data; the constructor advances past what
        // it reads.
        return new PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel[] newArray(int size) {
        // Returns size null slots; size 0 gives an empty array.
        return new PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel[size];
    }
}
