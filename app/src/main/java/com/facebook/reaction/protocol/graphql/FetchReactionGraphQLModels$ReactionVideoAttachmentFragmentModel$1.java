/*
 * Android uses this creator to rebuild ReactionVideoAttachmentFragmentModel objects from a Parcel
 * and to allocate arrays of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel> {
  /**
   * Reads nothing itself; the model's constructor takes the parcel, and the byte constant selects
   * that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel(parcel, (byte) 0);
  }

  /**
   * Slots start null; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel[size];
  }
}
