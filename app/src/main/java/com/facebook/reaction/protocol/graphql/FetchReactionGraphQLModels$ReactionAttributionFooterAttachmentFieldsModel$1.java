/*
 * Turns a parcel back into a footer attachment model by handing it to the model's package-visible
 * parcel constructor. It also sizes arrays for Parcel's typed-array reads.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ReactionAttributionFooterAttachmentFieldsModel from parcels written by its writeToParcel.
 */
final class FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel> {
    @Override
    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel createFromParcel(Parcel parcel) {
        // The extra byte argument only picks the constructor overload that this class can reach.
        return new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel[] newArray(int size) {
        // Returns an array of nulls of the requested size, for Parcel to fill element by element.
        return new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel[size];
    }
}
