/*
 * Parcelable.Creator for the likers model, used through the CREATOR field whenever the feedback
 * model reads its likers entry from a parcel.
 */
package com.facebook.api.graphql;


import android.os.Parcel;
import android.os.Parcelable;

final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel$1 implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    return parseFromParcel(parcel);
  }

  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel parseFromParcel(Parcel parcel) {
    // The byte only selects the package-private overload, which forwards to the private Parcel
    // constructor.
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel(parcel, (byte) 0);
  }

  private static FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel[] createArray(int size) {
    // Elements start null; a negative size throws NegativeArraySizeException.
    return new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$LikersModel[size];
  }

}
