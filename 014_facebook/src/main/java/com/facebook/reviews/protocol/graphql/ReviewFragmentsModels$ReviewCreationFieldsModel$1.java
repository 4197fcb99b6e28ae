/*
 * Parcelable creator for the review creation-fields model: createFromParcel rebuilds a model
 * through its (Parcel, byte) constructor and newArray allocates a typed array of the requested
 * size, each through a static helper.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$ReviewCreationFieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parcelToModel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel parcelToModel(Parcel parcel) {
    return new ReviewFragmentsModels$ReviewCreationFieldsModel(parcel, (byte) 0);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel[] newModelArray(int size) {
    return new ReviewFragmentsModels$ReviewCreationFieldsModel[size];
  }
}
