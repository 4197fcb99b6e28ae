/*
 * Lets Android unparcel ReactionStoryAttachmentActionFragmentModel objects and allocate arrays of
 * them, as the Parcelable.Creator contract requires.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel> {
  /**
   * Reads nothing itself and passes the parcel to the model's constructor; the constant byte
   * argument selects that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel(parcel, (byte) 0);
  }

  /**
   * Every slot starts null, and a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel[size];
  }
}
