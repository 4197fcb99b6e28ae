/*
 * Parcelable creator for the shipping address query model, which Android uses to rebuild instances
 * from a Parcel and to size arrays of them.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchShippingAddressQueryModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchShippingAddressQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passes a zero byte to select the package-visible constructor, which leads to the model's
        // Parcel constructor.
        return new PaymentGraphQLModels$FetchShippingAddressQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, as the Parcelable.Creator contract requires.
        return new PaymentGraphQLModels$FetchShippingAddressQueryModel[i];
    }
}
