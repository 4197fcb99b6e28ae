/*
 * Supplies Android's unparceling hooks for GroupsAppGroupPurposesModel: one builds an instance
 * from a Parcel, the other makes arrays of the type. Neither method keeps state, so one creator
 * can serve every read.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$1 implements Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel> {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$1() {
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel createFromParcel(Parcel source) {
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel(source, (byte) 0);
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel[] newArray(int size) {
        // Every entry starts null, and a negative size throws NegativeArraySizeException.
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel[size];
    }
}
