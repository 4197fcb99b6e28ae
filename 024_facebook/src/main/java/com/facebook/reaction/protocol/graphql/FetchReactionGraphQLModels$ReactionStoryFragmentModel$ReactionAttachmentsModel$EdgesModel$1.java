/*
 * Android uses this creator to rebuild EdgesModel objects of an attachments block from a Parcel
 * and to allocate EdgesModel arrays when it reads a parcelled edge list.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel> {
  /**
   * Does no reading here; the model's constructor takes the parcel, and the constant byte selects
   * that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel(parcel, (byte) 0);
  }

  /**
   * Slots start null; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel[size];
  }
}
