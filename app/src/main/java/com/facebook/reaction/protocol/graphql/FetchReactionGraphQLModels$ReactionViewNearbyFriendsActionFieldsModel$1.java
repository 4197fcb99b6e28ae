/*
 * Android uses this creator to rebuild ReactionViewNearbyFriendsActionFieldsModel objects from a
 * Parcel and to allocate arrays of them.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel$1 implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel> {
  /**
   * Passes the parcel unread to the model's constructor; the constant byte argument selects that
   * overload.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel createFromParcel(Parcel parcel) {
    return new FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel(parcel, (byte) 0);
  }

  /**
   * Every element starts null, and a negative size throws.
   */
  @Override // android.os.Parcelable.Creator
  public final FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel[] newArray(int size) {
    return new FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel[size];
  }
}
