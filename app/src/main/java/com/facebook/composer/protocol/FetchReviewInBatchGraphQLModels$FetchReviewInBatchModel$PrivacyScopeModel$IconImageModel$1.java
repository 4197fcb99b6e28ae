/*
 * Parcelable.Creator whose public methods delegate to private helpers that rebuild IconImageModel
 * objects from a Parcel and size typed arrays of them.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  /**
   * Reaches the package-visible constructor with a dummy byte, and that constructor reads the
   * single name string.
   */
  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel fromParcel(Parcel source) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel(source, (byte) 0);
  }

  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel[] newModelArray(int size) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel[size];
  }
}
