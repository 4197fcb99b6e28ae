/*
 * Rebuilds inference models from a Parcel for Android's Parcelable mechanism: createFromParcel
 * hands the whole parcel to a model constructor, and newArray supplies typed arrays.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for inference models; createFromParcel always returns a new model read from the parcel.
 */
final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$1 implements Parcelable.Creator<ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel> {
    @Override
    public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel createFromParcel(Parcel parcel) {
        return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel[] newArray(int size) {
        // Every slot starts null; the caller fills the array.
        return new ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel[size];
    }
}
