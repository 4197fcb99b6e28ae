/*
 * Parcelable creator for FetchIncomingMoreTransactionsQueryModel: createFromParcel passes the
 * parcel to the model's constructor that takes a Parcel and a byte marker, and newArray returns a
 * typed array of the given length.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel[i];
    }
}
