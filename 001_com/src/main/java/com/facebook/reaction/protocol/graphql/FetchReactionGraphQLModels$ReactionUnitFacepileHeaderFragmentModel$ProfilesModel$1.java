/*
 * Supplies the Parcelable.Creator for single facepile profile models. createFromParcel hands the
 * parcel to the model's package-private constructor, which reads the fields back in the order
 * writeToParcel wrote them. newArray returns a typed array of the requested size.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel createModel(Parcel source) {
        // The byte argument only routes the call to the private parcel constructor, and its value
        // is ignored.
        return new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel(source, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel[] createArray(int size) {
        return new FetchReactionGraphQLModels$ReactionUnitFacepileHeaderFragmentModel$ProfilesModel[size];
    }
}
