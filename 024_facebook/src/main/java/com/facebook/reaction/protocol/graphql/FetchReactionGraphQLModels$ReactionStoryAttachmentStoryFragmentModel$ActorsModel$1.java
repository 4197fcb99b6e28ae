/*
 * Android uses this creator to rebuild an ActorsModel from a Parcel and to allocate ActorsModel
 * arrays when it reads a parcelled list of actors.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> {
  /**
   * Reads nothing here; the parcel passes unchanged to the model's constructor, and the constant
   * byte picks that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel(parcel, (byte) 0);
  }

  /**
   * Slots start null; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel[size];
  }
}
