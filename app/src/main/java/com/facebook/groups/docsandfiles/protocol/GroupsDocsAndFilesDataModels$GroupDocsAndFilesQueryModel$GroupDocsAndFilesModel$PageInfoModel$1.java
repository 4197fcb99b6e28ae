/*
 * Parcelable creator for the paging model; the result model reads its page info back through
 * readParcelable with this model's class loader, which reaches this creator.
 */
package com.facebook.groups.docsandfiles.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createModelArray(size);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel createModel(
            Parcel parcel) {
    // Byte 0 picks the package-visible constructor, which reads three cursors and a flag byte.
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel(parcel, (byte) 0);
  }

  private static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel[] createModelArray(int size) {
    // Returns a typed array of the requested size, all elements null.
    return new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel[size];
  }
}
