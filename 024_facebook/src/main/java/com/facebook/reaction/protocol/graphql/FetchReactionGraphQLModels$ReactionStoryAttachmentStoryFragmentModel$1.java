/*
 * Android uses this creator to rebuild ReactionStoryAttachmentStoryFragmentModel objects from a
 * Parcel and to allocate arrays of that model type.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel> {
  /**
   * Reads nothing here; the parcel goes to the model's constructor, and the byte constant picks
   * that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel(parcel, (byte) 0);
  }

  /**
   * Each element starts null, and a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel[size];
  }
}
