/*
 * Parcelable.Creator for the page-info model: createFromParcel calls its (Parcel, byte)
 * constructor with 0, and newArray allocates a typed array of the requested size.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$PaymentTransactionsModel$PageInfoModel[i];
    }
}
