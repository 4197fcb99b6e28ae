/*
 * Rebuilds rating privacy option models from a Parcel for Android's Parcelable mechanism, which
 * calls createFromParcel for each stored model and newArray when it needs a typed array.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$1 implements
        Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    /**
     * Passes the parcel to the model's two-argument constructor. Parcel data must be read back in
     * the same order it was written.
     */
    private static FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel fromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel(parcel, (byte) 0);
    }

    /**
     * Returns an array of i empty (null) slots whose runtime type is the model array, even though
     * newArray declares Object[].
     */
    private static FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel[] newModelArray(int i) {
        return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel[i];
    }
}
