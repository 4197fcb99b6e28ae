/*
 * Parcelable creator that rebuilds the reviewer model of a critic review attachment from a Parcel
 * and makes arrays typed as that model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    // Every slot of the new array starts null, and the caller fills it.
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel[size];
  }
}
