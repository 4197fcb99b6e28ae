package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds models from a Parcel for Android: createFromParcel hands the parcel to the model's
 * package-private constructor, whose byte argument only selects that overload, and newArray
 * returns an array of the requested length filled with nulls.
 */
final class FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel fromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel(parcel, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel[] newModelArray(int i) {
        return new FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel[i];
    }
}
