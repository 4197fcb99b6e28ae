/*
 * Parcel creator for ParentGroupModel, which Android uses when unparcelling one model or an array
 * of them.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that ParentGroupModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel$1 implements Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel> {
    @Override
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel createFromParcel(Parcel parcel) {
        // Reads through the model's parcel constructor; if its read order drifts from the model's
        // write order, the fields come back wrong.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel(parcel, (byte) 0);
    }

    @Override
    public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel[] newArray(int size) {
        // Every element of the new array starts null.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel[size];
    }
}
