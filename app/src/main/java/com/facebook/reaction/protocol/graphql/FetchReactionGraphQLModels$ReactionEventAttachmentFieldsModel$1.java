/*
 * Creates event attachment models from a Parcel by calling the package-private (Parcel, byte)
 * constructor with a dummy byte. newArray returns an array of that type with the requested size.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel$1 implements Parcelable.Creator {
    FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel[size];
    }
}
