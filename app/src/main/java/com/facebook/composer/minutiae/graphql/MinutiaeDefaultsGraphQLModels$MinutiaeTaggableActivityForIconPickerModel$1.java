/*
 * Parcelable creator for the icon-picker activity model. It rebuilds the model through its parcel
 * constructor and allocates typed arrays.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes MinutiaeTaggableActivityForIconPickerModel from parcels written by its writeToParcel.
 */
final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel$1 implements Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument selects the constructor that takes a Parcel and a byte.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel(parcel, (byte) 0);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel[size];
    }
}
