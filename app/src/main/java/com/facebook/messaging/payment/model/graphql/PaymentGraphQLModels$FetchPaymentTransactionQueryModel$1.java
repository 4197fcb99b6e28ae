/*
 * Lets Android recreate FetchPaymentTransactionQueryModel objects from a Parcel by passing it to
 * the model's marker-byte constructor, which always receives 0 here.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchPaymentTransactionQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return create(source);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the model type, as the Parcelable.Creator contract expects.
        return newModelArray(size);
    }

    private static PaymentGraphQLModels$FetchPaymentTransactionQueryModel create(Parcel source) {
        return new PaymentGraphQLModels$FetchPaymentTransactionQueryModel(source, (byte) 0);
    }

    private static PaymentGraphQLModels$FetchPaymentTransactionQueryModel[] newModelArray(int size) {
        return new PaymentGraphQLModels$FetchPaymentTransactionQueryModel[size];
    }
}
