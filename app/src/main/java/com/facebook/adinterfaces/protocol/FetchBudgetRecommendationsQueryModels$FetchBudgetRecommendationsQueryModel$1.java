/*
 * Parcelable.Creator that Android uses to rebuild FetchBudgetRecommendationsQueryModel instances
 * from a Parcel and to allocate typed arrays of them.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$1 implements Parcelable.Creator<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel> {
    @Override
    public final FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel createFromParcel(Parcel parcel) {
        // The model's constructor that takes the Parcel and a byte does all of the reading.
        return new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel[] newArray(int size) {
        // The new array holds only nulls until the caller fills it.
        return new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel[size];
    }
}
