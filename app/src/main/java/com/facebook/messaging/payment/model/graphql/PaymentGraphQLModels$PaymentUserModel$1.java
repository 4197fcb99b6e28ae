/*
 * Android Parcel creator for payment user models. createFromParcel calls the package-private
 * constructor, whose byte 0 only selects that overload, and newArray makes a typed array of nulls.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentUserModel$1 implements Parcelable.Creator {
  PaymentGraphQLModels$PaymentUserModel$1() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new PaymentGraphQLModels$PaymentUserModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PaymentGraphQLModels$PaymentUserModel[i];
  }
}
