/*
 * Parcelable creator for FetchAllMoreTransactionsQueryModel: createFromParcel hands the parcel to
 * the model's constructor with a zero byte marker, and newArray returns a typed array of the given
 * length.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel[i];
    }
}
