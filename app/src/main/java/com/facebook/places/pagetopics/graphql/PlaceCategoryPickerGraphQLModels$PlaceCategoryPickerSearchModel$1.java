/*
 * Creator for PlaceCategoryPickerSearchModel: createFromParcel calls the (Parcel, byte)
 * constructor to read the results, and newArray returns an array of i null slots.
 */
package com.facebook.places.pagetopics.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel[i];
    }
}
