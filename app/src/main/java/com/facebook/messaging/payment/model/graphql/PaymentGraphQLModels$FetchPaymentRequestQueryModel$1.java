/*
 * Parcel creator for the payment request query model: createFromParcel calls its (Parcel, byte)
 * constructor with a zero byte, and newArray returns a typed array of the given length.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchPaymentRequestQueryModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchPaymentRequestQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchPaymentRequestQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$FetchPaymentRequestQueryModel[i];
    }
}
