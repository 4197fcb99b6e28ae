/*
 * Recreates Spotify song attachment models from a Parcel and allocates typed arrays of them, as
 * Android's Parcelable.Creator contract requires when unmarshalling.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel> {
  FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel$1() {
  }

  @Override
  public final FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel createFromParcel(Parcel parcel) {
    // All field reading is left to the model's Parcel constructor; the extra byte argument only
    // selects that constructor overload.
    return new FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel(parcel, (byte) 0);
  }

  @Override
  public final FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel[] newArray(int size) {
    // The new array holds only nulls; the caller fills each slot.
    return new FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel[size];
  }
}
