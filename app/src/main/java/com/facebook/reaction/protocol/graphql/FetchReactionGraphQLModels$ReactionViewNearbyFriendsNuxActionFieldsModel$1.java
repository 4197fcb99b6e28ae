/*
 * Android uses this creator to rebuild ReactionViewNearbyFriendsNuxActionFieldsModel objects from
 * a Parcel and to allocate typed arrays of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel> {
  /**
   * Reads nothing here; the parcel goes unchanged to the model's constructor, and the fixed byte
   * selects that overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel(parcel, (byte) 0);
  }

  /**
   * Slots start null; a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel[size];
  }
}
