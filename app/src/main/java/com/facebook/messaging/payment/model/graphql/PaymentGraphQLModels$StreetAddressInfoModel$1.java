/*
 * Parcel creator for street address models: createFromParcel rebuilds one through the model's
 * (Parcel, byte) constructor, and newArray returns a typed array of the requested size with every
 * slot null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$StreetAddressInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PaymentGraphQLModels$StreetAddressInfoModel createModel(Parcel parcel) {
        return new PaymentGraphQLModels$StreetAddressInfoModel(parcel, (byte) 0);
    }

    private static PaymentGraphQLModels$StreetAddressInfoModel[] createArray(int size) {
        return new PaymentGraphQLModels$StreetAddressInfoModel[size];
    }
}
