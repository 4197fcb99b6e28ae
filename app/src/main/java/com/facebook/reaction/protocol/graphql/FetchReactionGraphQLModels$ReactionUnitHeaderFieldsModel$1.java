/*
 * Rebuilds ReactionUnitHeaderFieldsModel objects from a Parcel and allocates typed arrays of them
 * for Android's Parcelable machinery, with each public callback handing off to a private static
 * helper.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel createModel(Parcel parcel) {
        // Every call builds a fresh model from the parcel's current read position.
        return new FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel(parcel, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel[] createArray(int i) {
        // The new array's elements all start as null.
        return new FetchReactionGraphQLModels$ReactionUnitHeaderFieldsModel[i];
    }
}
