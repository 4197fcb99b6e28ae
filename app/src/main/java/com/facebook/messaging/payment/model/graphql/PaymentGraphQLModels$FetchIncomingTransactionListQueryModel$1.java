/*
 * Creates fetch-incoming-transaction-list query models for Android parcels: single models through
 * the package-private (Parcel, byte) constructor, whose zero byte only tells it apart from a
 * Parcel-only constructor, and arrays of the requested size whose slots all start null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchIncomingTransactionListQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static PaymentGraphQLModels$FetchIncomingTransactionListQueryModel fromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$FetchIncomingTransactionListQueryModel(parcel, (byte) 0);
    }

    private static PaymentGraphQLModels$FetchIncomingTransactionListQueryModel[] newModelArray(int i) {
        return new PaymentGraphQLModels$FetchIncomingTransactionListQueryModel[i];
    }
}
