/*
 * Parcelable creator for the creator sub-model of review creation fields; Android calls
 * createFromParcel to rebuild one from a parcel and newArray to allocate arrays, and both forward
 * to static helpers.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parcelToModel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel parcelToModel(Parcel parcel) {
    return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel(parcel, (byte) 0);
  }

  private static ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel[] newModelArray(int size) {
    // A size of 0 gives an empty array.
    return new ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel[size];
  }
}
