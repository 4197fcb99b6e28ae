/*
 * Parcelable creator that rebuilds a critic review attachment's external image model from a Parcel
 * and makes arrays of that model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    // A size of zero gives an empty array, and a negative size throws NegativeArraySizeException.
    return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel[size];
  }
}
