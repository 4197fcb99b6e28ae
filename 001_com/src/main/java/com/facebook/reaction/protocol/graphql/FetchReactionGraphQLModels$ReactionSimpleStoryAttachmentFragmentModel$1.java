/*
 * Parcelable creator that rebuilds ReactionSimpleStoryAttachmentFragmentModel instances from a
 * parcel by calling the model's package-visible constructor with a zero byte, and that allocates
 * correctly typed arrays.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel$1 implements Parcelable.Creator {
    FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length whose slots are all null, for Android to fill.
        return new FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel[i];
    }
}
