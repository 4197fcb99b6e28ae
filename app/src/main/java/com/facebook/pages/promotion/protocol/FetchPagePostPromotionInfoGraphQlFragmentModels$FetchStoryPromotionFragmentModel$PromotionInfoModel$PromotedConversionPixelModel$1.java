/*
 * Parcelable.Creator for PromotedConversionPixelModel. createFromParcel gives the Parcel to the
 * model, whose Parcel constructor reads the single name string. A pixel written with writeString
 * therefore comes back with the same name, or with null.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PromotedConversionPixelModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel createFromParcel(Parcel parcel) {
        // The (byte) 0 is never read. It picks the package-private overload, which calls the
        // private Parcel constructor.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel[] newArray(int size) {
        // Each element of the new array holds null.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel$PromotedConversionPixelModel[size];
    }
}
