/*
 * Parcelable creator for the question-save model; each public method hands off to a private helper
 * that either builds a model through its package-private Parcel constructor or makes a typed model
 * array.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$1
  implements Parcelable.Creator
{
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel[] newModelArray(int size)
  {
    // The array's runtime type is the model class, and every slot starts null.
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel[size];
  }
  
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel fromParcel(Parcel parcel)
  {
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel(parcel, (byte) 0);
  }
  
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
}
