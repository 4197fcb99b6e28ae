/*
 * Parcelable creator for the platform image model. createFromParcel rebuilds the model from its
 * single parcelled uri string, and newArray allocates typed arrays.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel$1 implements Parcelable.Creator {
    PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The (byte) 0 argument picks the package-visible overload, which forwards to the model's
        // private Parcel constructor.
        return new PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel[i];
    }
}
