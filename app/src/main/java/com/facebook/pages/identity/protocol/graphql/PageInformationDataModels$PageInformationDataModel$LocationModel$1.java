/*
 * Parcelable creator for LocationModel: createFromParcel builds a model through its
 * package-private Parcel constructor, whose byte argument only picks that overload, and newArray
 * returns a typed array of the requested length with all entries null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$LocationModel$1 implements Parcelable.Creator {
    private static PageInformationDataModels$PageInformationDataModel$LocationModel create(Parcel parcel) {
        return new PageInformationDataModels$PageInformationDataModel$LocationModel(parcel, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$LocationModel[] createArray(int i) {
        return new PageInformationDataModels$PageInformationDataModel$LocationModel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
