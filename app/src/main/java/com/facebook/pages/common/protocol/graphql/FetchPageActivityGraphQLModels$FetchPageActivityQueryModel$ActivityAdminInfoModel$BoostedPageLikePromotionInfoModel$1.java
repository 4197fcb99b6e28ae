/*
 * Android calls these two methods through the Parcelable.Creator contract when it unparcels one
 * promotion-info model or an array of them.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes BoostedPageLikePromotionInfoModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel$1 implements Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel> {
    @Override
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument only picks the constructor overload that reads the model back from
        // the parcel.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator expects; a
        // negative size throws NegativeArraySizeException.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel[size];
    }
}
