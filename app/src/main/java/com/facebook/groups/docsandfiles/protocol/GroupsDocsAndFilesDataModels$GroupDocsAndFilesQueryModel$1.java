/*
 * Rebuilds the root query model from a Parcel for Android's Parcelable machinery; the model's
 * CREATOR field holds an instance of this class.
 */
package com.facebook.groups.docsandfiles.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createModelArray(size);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel createModel(
            Parcel parcel) {
    // The byte argument only picks the package-visible constructor overload; its value is ignored.
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel(parcel, (byte) 0);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel[] createModelArray(int size) {
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel[size];
  }
}
