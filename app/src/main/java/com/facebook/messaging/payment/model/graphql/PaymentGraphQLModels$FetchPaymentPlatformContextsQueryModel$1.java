/*
 * Android uses this creator to rebuild platform contexts models: each parcel goes to the model's
 * package-private (Parcel, byte) constructor, and newArray returns a typed array of nulls of the
 * requested size.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel[i];
    }
}
