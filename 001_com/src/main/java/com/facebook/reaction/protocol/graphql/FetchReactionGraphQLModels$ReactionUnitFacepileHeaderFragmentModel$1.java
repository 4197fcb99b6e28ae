/*
 * Supplies the Parcelable.Creator that Android uses to rebuild facepile header models:
 * createFromParcel passes the parcel to the model's package-private parcel constructor, and
 * newArray returns a typed array of the requested size.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel createModel(Parcel source) {
        // The byte argument only selects the package-visible parcel constructor, and its value is
        // never read.
        return new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel(source, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel[] createArray(int size) {
        return new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel[size];
    }
}
