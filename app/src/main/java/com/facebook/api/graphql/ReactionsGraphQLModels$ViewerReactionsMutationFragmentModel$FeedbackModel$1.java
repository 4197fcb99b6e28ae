/*
 * Parcelable creator for the mutation feedback model, published as that model's CREATOR field,
 * which Android parcel reading uses to rebuild instances and to allocate typed arrays.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$1 implements Parcelable.Creator {
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor, which reads the fields
        // back in writeToParcel's order.
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts as null, and the caller fills it.
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel[size];
    }
}
