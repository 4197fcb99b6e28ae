/*
 * Parcelable creator that rebuilds the image-and-text attachment model from a Parcel and allocates
 * typed arrays of it, so Android can restore instances that were written to a Parcel.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel createModel(Parcel source) {
        // The (byte) 0 argument selects the model's Parcel-reading constructor overload; the
        // source must be positioned at the start of this model's data.
        return new FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel(source, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel[] createArray(int size) {
        // Every slot starts null; the caller fills them.
        return new FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel[size];
    }
}
