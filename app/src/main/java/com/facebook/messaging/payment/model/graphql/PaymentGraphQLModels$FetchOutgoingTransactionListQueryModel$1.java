/*
 * Parcelable creator for the outgoing transaction list model: createFromParcel delegates to the
 * model's (Parcel, byte) constructor, which reads the one parcelable field, and newArray allocates
 * a typed array.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel[i];
    }
}
