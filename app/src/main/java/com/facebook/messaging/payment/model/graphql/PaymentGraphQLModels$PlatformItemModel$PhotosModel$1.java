/*
 * Android Parcel creator for the photo entries of a platform item. createFromParcel goes through
 * the package-private constructor with byte 0, and newArray returns a typed array of nulls.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$1 implements Parcelable.Creator {
  PaymentGraphQLModels$PlatformItemModel$PhotosModel$1() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new PaymentGraphQLModels$PlatformItemModel$PhotosModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PaymentGraphQLModels$PlatformItemModel$PhotosModel[i];
  }
}
