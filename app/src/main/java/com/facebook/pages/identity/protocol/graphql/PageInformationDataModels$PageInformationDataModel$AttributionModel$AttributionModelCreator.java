/*
 * Lets Android's Parcel machinery rebuild attribution models: one model per createFromParcel call,
 * and typed arrays from newArray.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds attribution models through their parcel constructor; the byte
 * argument only selects that constructor.
 */
final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The model's own constructor reads the parcel, starting where the parcel currently
        // stands.
        return createModel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Gives an array of nulls of the given length; a negative size throws
        // NegativeArraySizeException.
        return newModelArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel createModel(Parcel parcel) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel(parcel, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel[] newModelArray(int size) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel[size];
    }
}
