/*
 * Lets Android's Parcelable machinery rebuild attachment fragment models from a Parcel and
 * allocate typed arrays of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel> {
    @Override
    public final FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel createFromParcel(Parcel parcel) {
        // Reading the parcel's contents is left to the model's constructor; this creator only
        // hands the parcel over.
        return new FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel(parcel, (byte) 0);
    }

    private static FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel[] createArray(int i) {
        return new FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel[i];
    }

    @Override
    public final FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel[] newArray(int i) {
        return createArray(i);
    }
}
