/*
 * Parcelable creator that rebuilds outgoing-more-transactions query models from a parcel and makes
 * typed arrays of the requested size.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The zero byte only selects the package-private constructor.
        return new PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel[size];
    }
}
