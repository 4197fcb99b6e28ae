/*
 * Lets Android's Parcel machinery turn parcel data back into PaymentTransactionModel instances and
 * allocate arrays of them; it holds no state, so one instance serves every read.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The model's CREATOR: builds it from a parcel through its package-private constructor.
 */
final class PaymentGraphQLModels$PaymentTransactionModel$1 implements Parcelable.Creator<PaymentGraphQLModels$PaymentTransactionModel> {
    PaymentGraphQLModels$PaymentTransactionModel$1() {
    }

    @Override
    public final PaymentGraphQLModels$PaymentTransactionModel createFromParcel(Parcel parcel) {
        // Passes (byte) 0 only to reach the model constructor whose signature is (Parcel, byte).
        return new PaymentGraphQLModels$PaymentTransactionModel(parcel, (byte) 0);
    }

    @Override
    public final PaymentGraphQLModels$PaymentTransactionModel[] newArray(int i) {
        return new PaymentGraphQLModels$PaymentTransactionModel[i];
    }
}
