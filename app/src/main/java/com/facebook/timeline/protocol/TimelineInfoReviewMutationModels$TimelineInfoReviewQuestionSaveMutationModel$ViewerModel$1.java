/*
 * Parcelable creator for the question-save viewer model, which Parcel uses when it rebuilds the
 * nested viewer; both methods delegate to typed private helpers.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel$1
  implements Parcelable.Creator
{
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel fromParcel(Parcel parcel)
  {
    // Goes through the package-private (Parcel, byte) constructor, since the plain Parcel
    // constructor is private.
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel(parcel, (byte) 0);
  }
  
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel[] newModelArray(int size)
  {
    // Each slot starts null; a negative size throws NegativeArraySizeException.
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel[size];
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
