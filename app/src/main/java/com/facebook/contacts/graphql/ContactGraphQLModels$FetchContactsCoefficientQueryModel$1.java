/*
 * Rebuilds coefficient query models from an Android parcel for the model's CREATOR field.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$1() {
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    private static ContactGraphQLModels$FetchContactsCoefficientQueryModel createModel(Parcel parcel) {
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsCoefficientQueryModel[] createArray(int i) {
        // Returns i null slots typed as the model, so Parcel can cast the result; a negative i
        // throws NegativeArraySizeException.
        return new ContactGraphQLModels$FetchContactsCoefficientQueryModel[i];
    }
}
