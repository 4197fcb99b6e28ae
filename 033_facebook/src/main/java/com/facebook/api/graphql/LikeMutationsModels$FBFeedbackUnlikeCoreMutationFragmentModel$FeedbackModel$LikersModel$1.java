/*
 * Parcelable creator for the unlike fragment's likers model, building a model from a parcel
 * through its package-private parcel constructor and allocating typed arrays on request for
 * Android's parcel framework.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newModelArray(size);
  }

  private static LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel fromParcel(Parcel parcel)
  {
    // The zero marker byte only picks the parcel constructor; the count itself is read there with
    // readInt.
    return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel(parcel, (byte) 0);
  }

  private static LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel[] newModelArray(int size)
  {
    return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel[size];
  }
}
