/*
 * Android uses this creator to rebuild ReactionStoryRatingAttachmentFieldsModel objects from a
 * Parcel and to size arrays of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel> {
  /**
   * The model's constructor reads the parcel; the byte constant selects that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel(parcel, (byte) 0);
  }

  /**
   * Every slot is null at first; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel[size];
  }
}
