/*
 * Turns Parcel data back into FetchFriendsToMentionQueryModel instances and allocates typed arrays
 * of them, as the Parcelable.Creator Android calls during unmarshalling; both public methods
 * forward to private static helpers that return the concrete model type.
 */
package com.facebook.tagging.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$1 implements Parcelable.Creator {
  
  @Override
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }
  
  private static FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel fromParcel(Parcel source) {
    return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel(source, (byte) 0);
  }
  
  private static FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel[] newModelArray(int size) {
    // Every slot starts null until it is filled.
    return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel[size];
  }
}
