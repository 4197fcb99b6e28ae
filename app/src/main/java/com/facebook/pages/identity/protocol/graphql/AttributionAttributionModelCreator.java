/*
 * Rebuilds AttributionAttributionModel objects from an Android Parcel and makes typed arrays of
 * them, acting as a Parcelable.Creator whose two interface methods each forward to a private
 * static helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class AttributionAttributionModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel createModel(Parcel source) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel(source,
                (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel[] createArray(int size) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel[size];
    }
}
