/*
 * Parcelable.Creator that rebuilds CreatorModel objects from a Parcel and allocates typed arrays
 * of them.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  /**
   * The zero byte only selects the package-visible CreatorModel constructor, which reads the five
   * fields in write order.
   */
  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel fromParcel(Parcel source) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel(source, (byte) 0);
  }

  /**
   * Returns an array of the concrete element type with every slot null.
   */
  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel[] newModelArray(int size) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel[size];
  }
}
