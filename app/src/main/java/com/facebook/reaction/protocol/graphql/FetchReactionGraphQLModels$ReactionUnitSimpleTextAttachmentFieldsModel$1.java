package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
/**
 * The simple text attachment's parcel creator, like its siblings': the byte argument selects the
 * model's parcel-reading constructor.
 */
final class FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel> {
    @Override
    public final FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel createFromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel[] newArray(int size) {
        return new FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel[size];
    }
}
