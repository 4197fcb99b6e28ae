/*
 * Parcelable creator for creation story models: createFromParcel passes the parcel to the model's
 * package-private (Parcel, byte) constructor, and newArray allocates a typed array with every slot
 * null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel(source, (byte)0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel[size];
  }
}
