/*
 * Android Parcelable creator for ViewerReactionsMutationFragmentModel: createFromParcel passes the
 * Parcel and a zero byte to the model's constructor, and newArray allocates a typed array of the
 * requested length.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$1 implements Parcelable.Creator {
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel[i];
    }
}
