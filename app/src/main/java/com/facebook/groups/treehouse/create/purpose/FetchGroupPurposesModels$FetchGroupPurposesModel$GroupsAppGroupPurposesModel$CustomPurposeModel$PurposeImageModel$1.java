/*
 * Acts as the Parcelable.Creator for CustomPurposeModel's PurposeImageModel, turning parcel data
 * back into an object and sizing arrays on request. It holds no state and does no work of its own:
 * each call goes straight to the model's constructor or to plain array creation.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$1 implements Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel> {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel$1() {
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel createFromParcel(Parcel source) {
        // The (byte) 0 argument only steers overload resolution to the Parcel-reading constructor.
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel(source, (byte) 0);
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel[] newArray(int size) {
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel[size];
    }
}
