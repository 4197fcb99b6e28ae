/*
 * Android uses this creator to rebuild ReactionAttachmentsModel objects from a Parcel and to
 * allocate arrays of them during unparceling.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel> {
  /**
   * Reads nothing itself and hands the parcel to the model's constructor; the fixed byte argument
   * selects that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel(parcel, (byte) 0);
  }

  /**
   * Elements start null, and a negative size throws NegativeArraySizeException.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel[size];
  }
}
