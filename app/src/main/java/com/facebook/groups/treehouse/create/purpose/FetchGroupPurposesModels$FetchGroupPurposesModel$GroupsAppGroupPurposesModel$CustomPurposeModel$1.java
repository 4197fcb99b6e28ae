/*
 * Reads CustomPurposeModel objects back from a Parcel and creates arrays of them for Android's
 * Parcelable machinery. The creator holds no fields, so its methods may be called in any order and
 * from any caller.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$1 implements Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel> {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$1() {
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel createFromParcel(Parcel source) {
        // Reading from the Parcel's current position is left wholly to the constructor, so it must
        // consume fields in the order the model writes them to the Parcel.
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel(source, (byte) 0);
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel[] newArray(int size) {
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel[size];
    }
}
