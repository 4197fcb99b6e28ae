/*
 * Parcelable creator for the mailing addresses model, which Android calls to restore one from a
 * Parcel or to allocate a typed array of them.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The zero byte only selects the package-visible constructor that reads the Parcel.
        return new PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose elements are all null.
        return new PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel[i];
    }
}
