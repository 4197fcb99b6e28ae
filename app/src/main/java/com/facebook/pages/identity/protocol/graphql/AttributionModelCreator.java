/*
 * Parcelable.Creator for AttributionModel: createFromParcel rebuilds one model from a Parcel and
 * newArray allocates a typed array, each through a private static helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class AttributionModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel createModel(Parcel source) {
        // Calls the (Parcel, byte) constructor; the zero byte serves only to choose that overload.
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel(source, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$AttributionModel[] createArray(int size) {
        return new PageInformationDataModels$PageInformationDataModel$AttributionModel[size];
    }
}
