/*
 * Lets Android's Parcel machinery rebuild attribution-text models. createFromParcel reads one
 * model through its parcel constructor, and newArray allocates arrays of that model type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds attribution text models through their parcel constructor; the byte
 * argument only selects that constructor.
 */
final class PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$AttributionAttributionModelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Delegates to the typed helper, which reads the model from the parcel's current position.
        return createModel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of the requested length with every slot null; a negative size
        // throws NegativeArraySizeException.
        return newModelArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel createModel(Parcel parcel) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(parcel, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel[] newModelArray(int size) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel[size];
    }
}
