/*
 * Parcelable.Creator for PageInformationDataModel, turning Parcel contents back into a model and
 * allocating typed arrays, with both interface methods delegating to private static helpers.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return createModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PageInformationDataModels$PageInformationDataModel createModel(Parcel source) {
        // The zero byte only selects the (Parcel, byte) constructor overload.
        return new PageInformationDataModels$PageInformationDataModel(source, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel[] createArray(int size) {
        return new PageInformationDataModels$PageInformationDataModel[size];
    }
}
