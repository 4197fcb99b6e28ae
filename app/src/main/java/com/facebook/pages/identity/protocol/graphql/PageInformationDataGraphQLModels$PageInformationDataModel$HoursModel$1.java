/*
 * Recreates HoursModel objects for Android's Parcelable mechanism: createFromParcel hands the
 * parcel to a model constructor that reads start and then end, and newArray allocates a typed
 * array of the requested length.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    private static PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel createModel(Parcel parcel) {
        // The zero byte only selects the package-private constructor, which forwards to the
        // private one that does the reading.
        return new PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel(parcel, (byte) 0);
    }

    private static PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel[] createModelArray(int i) {
        return new PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel[i];
    }
}
