/*
 * Parcelable.Creator for LikersModel. It builds the object that FeedbackModel's Parcel constructor
 * reads with readParcelable for its likers child, and it sizes arrays of that model.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes LikersModel from a Parcel (the model's CREATOR).
 */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel> {
    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel createFromParcel(Parcel parcel) {
        // (byte) 0 selects the overload of LikersModel's constructor that takes a Parcel.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel[] newArray(int size) {
        // Returns an array of the requested size with every element null.
        return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel[size];
    }
}
