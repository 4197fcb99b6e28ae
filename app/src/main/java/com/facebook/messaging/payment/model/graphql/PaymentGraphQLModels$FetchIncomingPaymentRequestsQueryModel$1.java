/*
 * Creates fetch-incoming-payment-requests query models for Android parcels: single models through
 * the package-private (Parcel, byte) constructor, whose zero byte only tells it apart from the
 * private Parcel constructor, and arrays of the requested size whose slots all start null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel fromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel(parcel, (byte) 0);
    }

    private static PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel[] newModelArray(int i) {
        return new PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel[i];
    }
}
