/*
 * Parcelable creator that rebuilds the profile picture model nested under a critic review
 * attachment's reviewer from a Parcel, and makes arrays of that model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // A zero byte is passed with the parcel because the model's constructor takes both arguments.
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel[size];
  }
}
