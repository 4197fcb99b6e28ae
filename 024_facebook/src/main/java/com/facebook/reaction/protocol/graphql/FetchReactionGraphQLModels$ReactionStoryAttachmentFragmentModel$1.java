/*
 * Android uses this creator to unparcel ReactionStoryAttachmentFragmentModel instances and to
 * allocate arrays of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel> {
  /**
   * The model's constructor does all reading from the parcel; the constant byte chooses that
   * overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel(parcel, (byte) 0);
  }

  /**
   * Slots start null; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel[size];
  }
}
