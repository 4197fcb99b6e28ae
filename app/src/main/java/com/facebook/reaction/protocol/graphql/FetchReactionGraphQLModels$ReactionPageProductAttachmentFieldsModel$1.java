package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel> {
    FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel$1() {
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel createFromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel[size];
    }
}
