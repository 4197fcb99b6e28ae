/*
 * Parcelable.Creator for LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel:
 * createFromParcel passes a dummy byte to reach the constructor that delegates to the private
 * parcel constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$1 implements Parcelable.Creator {
    LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel[size];
    }
}
