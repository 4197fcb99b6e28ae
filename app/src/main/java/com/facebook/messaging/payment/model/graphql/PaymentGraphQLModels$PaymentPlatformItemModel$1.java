/*
 * Parcelable creator that rebuilds a payment platform item model from a parcel and hands out typed
 * arrays of it.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentPlatformItemModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$PaymentPlatformItemModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$PaymentPlatformItemModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot of the returned array starts null.
        return new PaymentGraphQLModels$PaymentPlatformItemModel[i];
    }
}
