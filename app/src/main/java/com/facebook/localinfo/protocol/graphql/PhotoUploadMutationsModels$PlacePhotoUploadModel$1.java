/*
 * Parcel creator for PlacePhotoUploadModel. createFromParcel goes through the package-private
 * constructor with the extra byte argument. newArray returns a typed array of the requested size
 * with every slot null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoUploadMutationsModels$PlacePhotoUploadModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new PhotoUploadMutationsModels$PlacePhotoUploadModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PhotoUploadMutationsModels$PlacePhotoUploadModel[size];
  }
}
