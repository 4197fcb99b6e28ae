/*
 * Provides the Parcelable.Creator for FriendToMentionModel, letting Android rebuild single models
 * from a Parcel and create arrays for lists of them; the public overrides return Object types
 * while the private helpers keep the concrete model type.
 */
package com.facebook.tagging.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendsToMentionGraphQLModels$FriendToMentionModel$1 implements Parcelable.Creator {
  
  @Override
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }
  
  private static FetchFriendsToMentionGraphQLModels$FriendToMentionModel fromParcel(Parcel source) {
    return new FetchFriendsToMentionGraphQLModels$FriendToMentionModel(source, (byte) 0);
  }
  
  private static FetchFriendsToMentionGraphQLModels$FriendToMentionModel[] newModelArray(int size) {
    return new FetchFriendsToMentionGraphQLModels$FriendToMentionModel[size];
  }
}
