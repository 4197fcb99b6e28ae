/*
 * Parcel factory for the save-all description model: createFromParcel goes through the
 * package-visible constructor with a 0 marker byte, and newArray returns an array of the requested
 * length filled with nulls.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$1 implements Parcelable.Creator {
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel[i];
    }
}
