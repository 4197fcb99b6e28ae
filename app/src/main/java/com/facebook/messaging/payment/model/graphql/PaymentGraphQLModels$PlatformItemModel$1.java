/*
 * Android Parcel creator for platform item models. createFromParcel calls the package-private
 * constructor with byte 0, which only selects that overload, and newArray allocates a typed array
 * of nulls.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PlatformItemModel$1 implements Parcelable.Creator {
  PaymentGraphQLModels$PlatformItemModel$1() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new PaymentGraphQLModels$PlatformItemModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PaymentGraphQLModels$PlatformItemModel[i];
  }
}
