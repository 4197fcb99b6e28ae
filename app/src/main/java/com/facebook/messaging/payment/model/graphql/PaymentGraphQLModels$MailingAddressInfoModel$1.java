/*
 * Android Parcelable.Creator for MailingAddressInfoModel: createFromParcel passes the parcel and a
 * zero byte to the model's package-level constructor, and newArray returns a typed array of i null
 * slots.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$MailingAddressInfoModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$MailingAddressInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentGraphQLModels$MailingAddressInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$MailingAddressInfoModel[i];
    }
}
