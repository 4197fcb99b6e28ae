package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds the model through its package-visible parcel constructor.
 * Written from the model: no file holds it.
 */
final class FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel> {
    FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$1() {
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel createFromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel[size];
    }
}
