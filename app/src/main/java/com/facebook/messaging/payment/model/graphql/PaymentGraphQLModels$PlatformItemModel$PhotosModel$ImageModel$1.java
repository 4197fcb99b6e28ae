/*
 * Android Parcel creator for photo images. createFromParcel builds one through the package-private
 * constructor, whose byte 0 only selects that overload, and newArray returns a typed array of the
 * requested size filled with nulls.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$1 implements Parcelable.Creator {
  PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$1() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel[i];
  }
}
