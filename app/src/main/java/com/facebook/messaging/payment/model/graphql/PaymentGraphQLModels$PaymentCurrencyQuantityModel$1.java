/*
 * Android Parcelable.Creator for PaymentCurrencyQuantityModel: createFromParcel hands the parcel
 * with a zero byte to the model's (Parcel, byte) constructor, and newArray returns a typed array
 * of i nulls.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentCurrencyQuantityModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$PaymentCurrencyQuantityModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$PaymentCurrencyQuantityModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$PaymentCurrencyQuantityModel[i];
    }
}
