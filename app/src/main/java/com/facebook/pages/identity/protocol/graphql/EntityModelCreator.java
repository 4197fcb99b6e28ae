/*
 * Parcelable.Creator for EntityModel; createFromParcel goes through the package-private (Parcel,
 * byte) constructor, which reads the object type and then the url, the order writeToParcel writes
 * them.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EntityModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel createModel(Parcel source) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel(source,
                (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel[] createArray(int size) {
        // Every element starts as null, and a negative size throws NegativeArraySizeException.
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel[size];
    }
}
