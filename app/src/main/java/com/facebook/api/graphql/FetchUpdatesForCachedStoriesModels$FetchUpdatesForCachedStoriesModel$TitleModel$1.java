/*
 * Parcelable.Creator for the title model, reached through its CREATOR field when the top-level
 * model reads a title entry with readParcelable.
 */
package com.facebook.api.graphql;


import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return parseFromParcel(parcel);
  }

  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel parseFromParcel(Parcel parcel) {
    // The byte is unused and exists only to select the package-private overload.
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel(parcel, (byte) 0);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel[] createArray(int size) {
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel[size];
  }

}
