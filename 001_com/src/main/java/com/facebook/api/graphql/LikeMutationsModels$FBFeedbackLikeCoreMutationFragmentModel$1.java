/*
 * Parcelable.Creator for LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel:
 * createFromParcel passes a dummy byte to reach the constructor that delegates to the private
 * parcel constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$1 implements Parcelable.Creator {
    LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel[size];
    }
}
