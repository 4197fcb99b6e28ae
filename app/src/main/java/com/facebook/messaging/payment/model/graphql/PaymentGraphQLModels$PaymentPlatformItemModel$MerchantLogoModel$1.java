/*
 * Parcelable creator for the merchant logo model. createFromParcel rebuilds the model from its
 * single parcelled uri string, and newArray allocates typed arrays.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passing (byte) 0 selects the package-visible overload, which forwards to the model's
        // private Parcel constructor.
        return new PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel[i];
    }
}
