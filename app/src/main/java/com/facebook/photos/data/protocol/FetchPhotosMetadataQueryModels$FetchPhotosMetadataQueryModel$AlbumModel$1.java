/*
 * Android Parcelable creator for album models: it hands the parcel to the model's package-private
 * constructor, which reads the fields in the order writeToParcel wrote them.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel(source, (byte)0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel[size];
  }
}
