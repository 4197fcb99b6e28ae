/*
 * Parcelable creator for the icon-with-color model. It rebuilds the model from a parcel through
 * the model's parcel constructor and allocates typed arrays.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinutiaeIconWithColorModel from parcels written by its writeToParcel.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument only picks the constructor overload that takes a Parcel and a
        // byte.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel[] newArray(int size) {
        // The array comes back with every slot null; nothing is read from a parcel here.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeIconWithColorModel[size];
    }
}
