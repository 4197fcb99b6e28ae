/*
 * Parcelable creator for the file owner model, which the node model reads back with readParcelable
 * and the owner class loader; it just forwards to the model's parcel constructor.
 */
package com.facebook.groups.docsandfiles.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createModelArray(size);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel createModel(
            Parcel parcel) {
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel(parcel, (byte) 0);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel[] createModelArray(int size) {
    // A new array of the requested length, with every slot null until filled.
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel[size];
  }
}
