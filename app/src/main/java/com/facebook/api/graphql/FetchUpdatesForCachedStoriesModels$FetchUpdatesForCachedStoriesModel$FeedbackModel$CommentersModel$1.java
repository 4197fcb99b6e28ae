/*
 * Parcelable.Creator for the commenters model, found through the CREATOR field when the feedback
 * model reads a commenters entry with readParcelable.
 */
package com.facebook.api.graphql;


import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return parseFromParcel(parcel);
  }

  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel parseFromParcel(Parcel parcel) {
    // Goes through the package-private (Parcel, byte) constructor because the plain Parcel
    // constructor is private; the byte is ignored.
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel(parcel, (byte) 0);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel[] createArray(int size) {
    // Elements start null, and a negative size throws NegativeArraySizeException.
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel[size];
  }

}
