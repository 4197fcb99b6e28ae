/*
 * Android uses this creator to rebuild RelatedUsersModel objects from a Parcel and to allocate
 * typed arrays of them when it reads a parcelled collection.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel> {
  /**
   * Passes the parcel unread to the model's constructor; the fixed byte argument selects that
   * overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel(parcel, (byte) 0);
  }

  /**
   * Each slot is null until the caller fills it; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel[size];
  }
}
