/*
 * Parcelable.Creator for the message model; createFromParcel uses the package-private (Parcel,
 * byte) overload, and newArray returns an array of nulls.
 */
package com.facebook.api.graphql;


import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return parseFromParcel(parcel);
  }

  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel parseFromParcel(Parcel parcel) {
    // The byte is ignored; it only picks the overload that can reach the private Parcel
    // constructor.
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel(parcel, (byte) 0);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel[] createArray(int size) {
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel[size];
  }

}
