/*
 * Parcelable creator that rebuilds critic review attachment models from a Parcel and makes arrays
 * typed as that model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel[size];
  }
}
