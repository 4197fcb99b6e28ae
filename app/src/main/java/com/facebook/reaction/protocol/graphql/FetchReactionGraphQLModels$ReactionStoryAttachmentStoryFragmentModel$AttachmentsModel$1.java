/*
 * Parcelable creator for the attachment model: Android calls createFromParcel once per parcelled
 * model, which reads it back through the model's package-private two-argument constructor, and
 * calls newArray to allocate typed arrays when reading a list of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$1 implements Parcelable.Creator {
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Delegates to fromParcel, so the returned object is always the concrete attachment model
        // type.
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel fromParcel(Parcel parcel) {
        // The byte argument only picks the parcel-reading constructor over the others; its value
        // is ignored.
        return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel(parcel, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel[] createArray(int size) {
        return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel[size];
    }
}
