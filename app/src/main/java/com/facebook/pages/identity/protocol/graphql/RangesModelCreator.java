/*
 * Parcelable.Creator for RangesModel; createFromParcel goes through the (Parcel, byte)
 * constructor, which reads offset, length and then the entity in the order writeToParcel wrote
 * them.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class RangesModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel createModel(Parcel source) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel(source,
                (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel[] createArray(int size) {
        // Returns an array of size null slots; a negative size throws NegativeArraySizeException.
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel[size];
    }
}
