/*
 * Recreates LocationModel objects for Android's Parcelable mechanism: createFromParcel passes the
 * parcel and a zero byte to a LocationModel constructor, and newArray allocates a typed array of
 * the requested length.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel createModel(Parcel parcel) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel(parcel, (byte) 0);
    }

    /**
     * The new array holds only nulls; for example, newArray(3) returns three empty slots.
     */
    private static PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel[] createModelArray(int i) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel[i];
    }
}
