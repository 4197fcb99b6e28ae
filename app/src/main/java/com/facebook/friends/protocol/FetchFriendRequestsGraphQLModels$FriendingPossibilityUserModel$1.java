/*
 * Android uses this creator to rebuild friending-possibility users from a Parcel. It calls the
 * model's byte-taking constructor, and newArray returns a typed array of the requested size.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$1 implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  /**
   * The byte of 0 only selects the package-private overload that reaches the private Parcel
   * reader.
   */
  private static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel readFromParcel(Parcel source)
  {
    return new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel(source, (byte)0);
  }

  private static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel[] createArray(int size)
  {
    return new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel[size];
  }
}
