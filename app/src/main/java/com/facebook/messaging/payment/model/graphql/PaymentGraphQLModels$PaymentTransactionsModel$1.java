/*
 * Parcelable.Creator that rebuilds transaction-list models from a Parcel and allocates arrays of
 * them.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentTransactionsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes (byte) 0 to pick the constructor overload that takes a Parcel and a byte.
        return new PaymentGraphQLModels$PaymentTransactionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$PaymentTransactionsModel[i];
    }
}
