/*
 * Parcelable creator for the originating-post model; the node model passes that model's class
 * loader to readParcelable so this creator can rebuild the nested post.
 */
package com.facebook.groups.docsandfiles.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createModelArray(size);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel createModel(
            Parcel parcel) {
    // The (byte) 0 argument reaches the package-visible constructor, which delegates to the
    // private Parcel constructor that reads the single id string.
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel(parcel, (byte) 0);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel[] createModelArray(int size) {
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OriginalPostModel[size];
  }
}
