/*
 * Rebuilds the photos-by-category model from a Parcel and supplies correctly typed arrays, as
 * Android's Parcelable mechanism requires.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$1 implements Parcelable.Creator<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel> {
    public MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel createFromParcel(Parcel source) {
      // The byte argument selects the model's constructor that takes a Parcel and a byte.
      return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel(source, (byte) 0);
    }
    public MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel[] newArray(int size) {
      // Returns an array of the requested size with every element null.
      return new MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel[size];
    }
  }
