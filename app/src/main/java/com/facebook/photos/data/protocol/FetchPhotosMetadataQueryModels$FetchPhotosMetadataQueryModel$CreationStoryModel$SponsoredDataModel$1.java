/*
 * Parcelable creator for the sponsored data inside a creation story: createFromParcel passes the
 * parcel to the model's package-private constructor, and newArray returns an array of the
 * requested size with every slot null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel(source, (byte)0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel$SponsoredDataModel[size];
  }
}
