/*
 * Rebuilds a BoostedPostAdminInfoFragmentModel from a Parcel as its Parcelable.Creator.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes BoostedPostAdminInfoFragmentModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel createFromParcel(Parcel parcel) {
        // Passes the parcel and a byte of 0 to the model's two-argument constructor and returns
        // the result.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel[] newArray(int size) {
        // Makes a null-filled array of the given size; a negative size throws
        // NegativeArraySizeException.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel[size];
    }
}
