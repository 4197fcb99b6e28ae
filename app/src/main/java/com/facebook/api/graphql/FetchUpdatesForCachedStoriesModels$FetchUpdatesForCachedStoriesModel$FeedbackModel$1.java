/*
 * Parcelable.Creator that rebuilds the feedback model from a parcel and allocates the typed arrays
 * Parcel asks for when reading arrays of this model.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return parseFromParcel(parcel);
  }

  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel parseFromParcel(Parcel parcel) {
    // The byte value is discarded; it only picks the package-private overload, which forwards to
    // the private constructor that reads likers and then commenters.
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel(parcel, (byte) 0);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel[] createArray(int size) {
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel[size];
  }

}
