/*
 * Parcelable creator for the unlike fragment's feedback model: createFromParcel routes the parcel
 * to the model's package-private parcel constructor, and newArray returns a correctly typed array
 * for Android's parcel framework.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$1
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

  private static LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel fromParcel(Parcel parcel)
  {
    // The zero byte serves only to choose the parcel constructor overload; its value is ignored.
    return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel(parcel, (byte) 0);
  }

  private static LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel[] newModelArray(int size)
  {
    return new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel[size];
  }
}
