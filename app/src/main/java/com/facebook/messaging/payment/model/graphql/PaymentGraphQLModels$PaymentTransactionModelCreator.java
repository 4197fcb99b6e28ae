/*
 * Does the same for transaction models. createFromParcel hands the Parcel to the model's
 * two-argument constructor with a zero byte. newArray allocates a typed, null-filled array of the
 * given size for Android's Parcel framework.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentTransactionModelCreator implements Parcelable.Creator {
    PaymentGraphQLModels$PaymentTransactionModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return PaymentGraphQLModels$PaymentTransactionModelCreator.createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return PaymentGraphQLModels$PaymentTransactionModelCreator.newModelArray(size);
    }

    private static PaymentGraphQLModels$PaymentTransactionModel createModel(Parcel source) {
        return new PaymentGraphQLModels$PaymentTransactionModel(source, (byte) 0);
    }

    private static PaymentGraphQLModels$PaymentTransactionModel[] newModelArray(int size) {
        return new PaymentGraphQLModels$PaymentTransactionModel[size];
    }
}
