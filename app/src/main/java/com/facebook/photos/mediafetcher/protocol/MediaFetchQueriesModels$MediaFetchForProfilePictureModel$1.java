/*
 * Parcelable.Creator that Android's Parcel code calls to rebuild MediaFetchForProfilePictureModel
 * objects from a Parcel and to allocate arrays of them, with both interface methods handing off to
 * private typed helpers.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetchQueriesModels$MediaFetchForProfilePictureModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static MediaFetchQueriesModels$MediaFetchForProfilePictureModel fromParcel(Parcel source) {
    // The extra byte argument selects the model constructor that takes a Parcel plus a byte.
    return new MediaFetchQueriesModels$MediaFetchForProfilePictureModel(source, (byte) 0);
  }

  private static MediaFetchQueriesModels$MediaFetchForProfilePictureModel[] newModelArray(int size) {
    return new MediaFetchQueriesModels$MediaFetchForProfilePictureModel[size];
  }
}
