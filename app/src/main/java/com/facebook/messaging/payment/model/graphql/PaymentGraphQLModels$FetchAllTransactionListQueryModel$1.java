/*
 * Parcelable creator for FetchAllTransactionListQueryModel: createFromParcel passes the parcel to
 * the model's constructor with a zero byte marker, and newArray returns a typed array of the
 * requested size.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchAllTransactionListQueryModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchAllTransactionListQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchAllTransactionListQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$FetchAllTransactionListQueryModel[i];
    }
}
