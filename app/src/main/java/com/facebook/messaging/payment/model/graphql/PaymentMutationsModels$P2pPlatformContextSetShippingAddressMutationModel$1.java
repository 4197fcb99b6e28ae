/*
 * Rebuilds P2pPlatformContextSetShippingAddressMutationModel instances from a Parcel for the
 * model's CREATOR field and sizes arrays of them.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel$1 implements Parcelable.Creator {
    PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 only selects the package-private constructor, which hands the parcel on to
        // the private reader.
        return new PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel[i];
    }
}
