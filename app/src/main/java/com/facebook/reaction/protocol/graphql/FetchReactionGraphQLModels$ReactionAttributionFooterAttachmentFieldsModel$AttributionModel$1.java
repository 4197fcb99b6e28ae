/*
 * Rebuilds an AttributionModel from a parcel. AttributionModel.CREATOR holds an instance of this
 * class, and that field is the hook Android's Parcel uses to read the model back.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes AttributionModel from parcels written by its writeToParcel.
 */
final class FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel> {
    @Override
    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel createFromParcel(Parcel parcel) {
        // The byte marker only selects the package-visible constructor, which forwards to the
        // private parcel constructor. That constructor's read order must match writeToParcel.
        return new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel(parcel, (byte) 0);
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel[size];
    }
}
