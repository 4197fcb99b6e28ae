/*
 * Android uses this creator to rebuild single friending possibilities from a Parcel. It calls the
 * model's byte-taking constructor, and newArray returns a typed array of the requested size.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$1 implements Parcelable.Creator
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
   * The byte of 0 only picks the package-private overload that reaches the private Parcel reader.
   */
  private static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel readFromParcel(Parcel source)
  {
    return new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel(source, (byte)0);
  }

  private static FetchFriendRequestsGraphQLModels$FriendingPossibilityModel[] createArray(int size)
  {
    return new FetchFriendRequestsGraphQLModels$FriendingPossibilityModel[size];
  }
}
