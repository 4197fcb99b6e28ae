/*
 * Android Parcelable creator for the payment platform context model. createFromParcel hands the
 * Parcel to the model's package-private constructor, where the extra byte 0 only selects that
 * overload. newArray returns a typed array of the requested length with every element null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentPlatformContextModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$PaymentPlatformContextModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static PaymentGraphQLModels$PaymentPlatformContextModel fromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$PaymentPlatformContextModel(parcel, (byte) 0);
    }

    private static PaymentGraphQLModels$PaymentPlatformContextModel[] newModelArray(int i) {
        return new PaymentGraphQLModels$PaymentPlatformContextModel[i];
    }
}
