/*
 * Parcelable.Creator for LikeMutationsModels$FBFeedbackLikeMutationFragmentModel: createFromParcel
 * passes a dummy byte to reach that model's parcel constructor, and newArray allocates a typed
 * array of the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$1 implements Parcelable.Creator {
    LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel[size];
    }
}
