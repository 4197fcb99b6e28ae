/*
 * Rebuilds query models from a Parcel and allocates typed arrays of them. It is the object that
 * the model's CREATOR field hands to Android when a parcel is read, and each read goes to the
 * model's package-private Parcel constructor.
 */
package com.facebook.payments.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createModelArray(size);
  }

  private static FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel readModel(Parcel parcel) {
    // The byte value is ignored by that constructor; it only selects the overload that this class
    // is allowed to call.
    return new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel(parcel, (byte) 0);
  }

  private static FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel[] createModelArray(int size) {
    return new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel[size];
  }
}
