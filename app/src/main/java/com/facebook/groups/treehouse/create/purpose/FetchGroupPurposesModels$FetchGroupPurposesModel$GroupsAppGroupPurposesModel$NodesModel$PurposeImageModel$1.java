/*
 * Serves as the Parcelable.Creator for NodesModel's PurposeImageModel, a type distinct from the
 * CustomPurposeModel image model of the same simple name. createFromParcel forwards the Parcel to
 * the model's constructor, and newArray allocates an array of the requested length.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$1 implements Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel> {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$1() {
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel createFromParcel(Parcel source) {
        // Each call yields a new object; the byte literal is there only to choose the (Parcel,
        // byte) constructor overload.
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel(source, (byte) 0);
    }

    @Override
    public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel[] newArray(int size) {
        return new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel[size];
    }
}
