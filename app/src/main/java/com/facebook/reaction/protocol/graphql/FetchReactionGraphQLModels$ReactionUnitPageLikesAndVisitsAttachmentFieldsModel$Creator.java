/*
 * Parcelable creator that rebuilds the page likes-and-visits attachment model from a Parcel and
 * allocates typed arrays of that model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel$Creator implements Parcelable.Creator {
    FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel$Creator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The extra byte argument selects the model's Parcel-reading constructor overload, so
        // fields are read from the parcel's current position.
        return new FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel[size];
    }
}
