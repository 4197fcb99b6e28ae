/*
 * Rebuilds GroupCommerceProductItemModel instances from a Parcel for that model's CREATOR field
 * and creates arrays of the requested length.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel$1 implements Parcelable.Creator {
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 only selects the package-private constructor, which hands the parcel to the
        // private one that reads the id.
        return new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel[i];
    }
}
