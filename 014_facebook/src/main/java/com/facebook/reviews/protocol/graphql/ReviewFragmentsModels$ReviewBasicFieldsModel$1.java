/*
 * Parcelable creator for the review basic-fields model: Android calls createFromParcel to rebuild
 * a model from a parcel and newArray to size typed arrays, and both forward to static helpers.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$ReviewBasicFieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parcelToModel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static ReviewFragmentsModels$ReviewBasicFieldsModel parcelToModel(Parcel parcel) {
    // Passes byte 0 to reach the package-visible constructor, which then reads the fields in
    // writeToParcel's order.
    return new ReviewFragmentsModels$ReviewBasicFieldsModel(parcel, (byte) 0);
  }

  private static ReviewFragmentsModels$ReviewBasicFieldsModel[] newModelArray(int size) {
    return new ReviewFragmentsModels$ReviewBasicFieldsModel[size];
  }
}
