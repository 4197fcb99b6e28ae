/*
 * Parcelable creator for the review value model, which Android uses to rebuild a value from a
 * parcel and to allocate arrays of it; each callback forwards to a static helper.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return parcelToModel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel parcelToModel(Parcel parcel) {
    return new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(parcel, (byte) 0);
  }

  private static ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel[] newModelArray(int size) {
    // Array slots start null; the caller fills them.
    return new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel[size];
  }
}
