/*
 * Lets Android rebuild shipping option models from a Parcel. createFromParcel passes the source to
 * the model's package-visible constructor, whose byte argument only selects that constructor.
 * newArray returns a typed array of the requested size, with every element null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentGraphQLModels$PaymentShippingOptionModelCreator implements Parcelable.Creator {
    PaymentGraphQLModels$PaymentShippingOptionModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return PaymentGraphQLModels$PaymentShippingOptionModelCreator.createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return PaymentGraphQLModels$PaymentShippingOptionModelCreator.newModelArray(size);
    }

    private static PaymentGraphQLModels$PaymentShippingOptionModel createModel(Parcel source) {
        return new PaymentGraphQLModels$PaymentShippingOptionModel(source, (byte) 0);
    }

    private static PaymentGraphQLModels$PaymentShippingOptionModel[] newModelArray(int size) {
        return new PaymentGraphQLModels$PaymentShippingOptionModel[size];
    }
}
