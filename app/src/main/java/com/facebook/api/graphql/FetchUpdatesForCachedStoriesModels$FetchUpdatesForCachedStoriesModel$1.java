/*
 * Parcelable.Creator for the top-level model: createFromParcel hands the parcel to the model's
 * package-private (Parcel, byte) constructor, whose byte argument is ignored and only selects that
 * overload, and newArray returns an all-null array of the requested length.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return parseFromParcel(parcel);
  }

  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel parseFromParcel(Parcel parcel) {
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel(parcel, (byte) 0);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel[] createArray(int size) {
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel[size];
  }

}
