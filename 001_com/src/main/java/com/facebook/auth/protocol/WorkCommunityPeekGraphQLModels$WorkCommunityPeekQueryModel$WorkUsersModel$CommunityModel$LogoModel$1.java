/*
 * Serves as the Parcelable creator for the logo models under the community model, with
 * createFromParcel and newArray delegating to private static helpers that construct one instance
 * from a Parcel or allocate an array of that exact element type.
 */
package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$1 implements Parcelable.Creator {
  private static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel[] newArrayOf(
      final int size) {
    // The concrete element type matters, because a plain Object[] would throw ClassCastException
    // on any cast to the logo model array type.
    return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel[size];
  }

  private static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel read(
      final Parcel parcel) {
    return new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(
        parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(final int size) {
    return newArrayOf(size);
  }

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    return read(parcel);
  }
}
