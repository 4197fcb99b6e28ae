/*
 * Creator for CategoryResultsModel: createFromParcel calls the (Parcel, byte) constructor, which
 * reads page info and then edges, and newArray returns a typed array of length i.
 */
package com.facebook.places.pagetopics.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel[i];
    }
}
