/*
 * Rebuilds supported-options models from a Parcel and allocates typed arrays of them. It is the
 * object behind that model's CREATOR field, and each read goes through the package-private Parcel
 * constructor, which reads the list that writeToParcel wrote.
 */
package com.facebook.payments.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createModelArray(size);
  }

  private static FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel readModel(Parcel parcel) {
    // The byte value is ignored by the constructor; it only picks the overload this class can
    // reach.
    return new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel(parcel, (byte) 0);
  }

  private static FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel[] createModelArray(int size) {
    return new FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel[size];
  }
}
