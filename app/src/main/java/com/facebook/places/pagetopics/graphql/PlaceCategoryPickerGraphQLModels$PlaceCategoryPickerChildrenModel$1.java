/*
 * Parcelable.Creator behind PlaceCategoryPickerChildrenModel.CREATOR: createFromParcel hands the
 * Parcel to the model's package-private (Parcel, byte) constructor, and newArray returns an array
 * of i null slots.
 */
package com.facebook.places.pagetopics.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel[i];
    }
}
