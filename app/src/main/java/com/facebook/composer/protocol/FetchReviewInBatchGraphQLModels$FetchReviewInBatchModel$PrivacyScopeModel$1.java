/*
 * Creator that Android uses to rebuild PrivacyScopeModel objects from a Parcel and to allocate
 * arrays of them.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  /**
   * The zero byte argument only selects the package-visible PrivacyScopeModel constructor that
   * reads from the Parcel.
   */
  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel fromParcel(Parcel source) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel(source, (byte) 0);
  }

  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel[] newModelArray(int size) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel[size];
  }
}
