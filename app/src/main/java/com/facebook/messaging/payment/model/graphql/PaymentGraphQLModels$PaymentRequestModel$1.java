/*
 * Creates payment request models from a Parcel by calling the model's (Parcel, byte) constructor
 * with marker 0. newArray allocates a typed array of the requested size for Android's Parcelable
 * machinery.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentRequestModel$1 implements Parcelable.Creator {
    private static PaymentGraphQLModels$PaymentRequestModel create(Parcel parcel) {
        return new PaymentGraphQLModels$PaymentRequestModel(parcel, (byte) 0);
    }

    private static PaymentGraphQLModels$PaymentRequestModel[] createArray(int size) {
        return new PaymentGraphQLModels$PaymentRequestModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
