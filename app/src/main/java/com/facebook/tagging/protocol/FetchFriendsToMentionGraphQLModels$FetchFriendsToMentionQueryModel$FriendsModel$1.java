/*
 * Serves as the Parcelable.Creator for the FriendsModel nested in FetchFriendsToMentionQueryModel:
 * createFromParcel hands the Parcel to the model's own Parcel constructor, and newArray returns an
 * empty typed array.
 */
package com.facebook.tagging.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel$1 implements Parcelable.Creator {
  
  @Override
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }
  
  private static FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel fromParcel(Parcel source) {
    // Parcel reads advance from the current position, so this constructor must read fields in the
    // order they were written.
    return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel(source, (byte) 0);
  }
  
  private static FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel[] newModelArray(int size) {
    return new FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel[size];
  }
}
