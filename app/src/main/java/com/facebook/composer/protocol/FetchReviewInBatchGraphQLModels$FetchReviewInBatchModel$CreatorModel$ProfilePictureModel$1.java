/*
 * Creator through which Android rebuilds ProfilePictureModel objects from a Parcel and makes
 * arrays of them. Both public methods delegate to private typed helpers.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  /**
   * The zero byte only picks the package-visible constructor, and that constructor reads the
   * single uri string.
   */
  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel fromParcel(Parcel source) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel(source, (byte) 0);
  }

  private static FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel[] newModelArray(int size) {
    return new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel$ProfilePictureModel[size];
  }
}
