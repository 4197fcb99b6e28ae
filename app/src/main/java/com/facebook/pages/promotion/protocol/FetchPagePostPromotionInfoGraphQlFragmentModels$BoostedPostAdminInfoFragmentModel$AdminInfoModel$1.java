/*
 * Rebuilds the boosted post AdminInfoModel from a Parcel, serving as its Parcelable.Creator.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes the boosted post AdminInfoModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel createFromParcel(Parcel parcel) {
        // Calls the model's constructor with the parcel and a byte of 0; this Creator holds no
        // state, so one instance can serve any number of calls.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel[] newArray(int size) {
        // Returns size null slots; a negative size throws NegativeArraySizeException.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel[size];
    }
}
