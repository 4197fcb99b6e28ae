/*
 * The creator Android uses to rebuild title-for-unsave-all models from a parcel. createFromParcel
 * calls the model's package-private constructor, which reads one text string. newArray makes a
 * typed array of length i filled with nulls.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel$1 implements Parcelable.Creator {
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel createModel(Parcel parcel) {
        // The byte argument carries no data and only selects the constructor overload that reads
        // the parcel.
        return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel(parcel, (byte) 0);
    }

    private static SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel[] newModelArray(int i) {
        return new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel[i];
    }
}
