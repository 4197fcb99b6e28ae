/*
 * Android uses this creator to unparcel ReactionStoryFragmentModel objects and to allocate arrays
 * of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryFragmentModel> {
  /**
   * The model's constructor reads the parcel; the constant byte argument selects that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryFragmentModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryFragmentModel(parcel, (byte) 0);
  }

  /**
   * Every slot starts null; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryFragmentModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryFragmentModel[size];
  }
}
