/*
 * Rebuilds CreateP2pPlatformContextCoreMutationModel instances from a Parcel for the model's
 * CREATOR field and sizes arrays of them.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$1 implements Parcelable.Creator {
    PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 only picks the package-private constructor, which passes the parcel to the
        // private reader.
        return new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel[i];
    }
}
