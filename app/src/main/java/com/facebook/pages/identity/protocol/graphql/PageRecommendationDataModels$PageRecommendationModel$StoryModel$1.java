/*
 * Rebuilds a StoryModel from a Parcel when Android's Parcelable machinery asks for one; the
 * creator holds no state and only delegates or allocates.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes StoryModel from a Parcel (the model's CREATOR).
 */
public final class PageRecommendationDataModels$PageRecommendationModel$StoryModel$1 implements Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$StoryModel> {
    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$StoryModel createFromParcel(Parcel parcel) {
        // The model's own constructor reads the fields, in the order it wrote them.
        return new PageRecommendationDataModels$PageRecommendationModel$StoryModel(parcel, (byte) 0);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationModel$StoryModel[] newArray(int size) {
        // Each slot starts null; size 0 gives an empty array.
        return new PageRecommendationDataModels$PageRecommendationModel$StoryModel[size];
    }
}
