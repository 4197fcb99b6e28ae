/*
 * Rebuilds CreateCommerceCartP2pPlatformContextCoreMutationModel instances from a Parcel and sizes
 * arrays of them; the model's CREATOR field holds the one instance used.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel$1 implements Parcelable.Creator {
    PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 only selects the package-private constructor, which passes the parcel on to
        // the private one that reads it.
        return new PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel[i];
    }
}
