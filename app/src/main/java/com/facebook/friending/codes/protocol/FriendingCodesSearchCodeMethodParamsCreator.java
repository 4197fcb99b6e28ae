/*
 * Rebuilds FriendingCodesSearchCodeMethod.Params from a Parcel through its Parcel constructor and
 * creates Params arrays; it is the object behind Params.CREATOR. Both public methods forward to
 * static helpers, and arrays from newArray hold nulls until filled.
 */
package com.facebook.friending.codes.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendingCodesSearchCodeMethodParamsCreator implements Parcelable.Creator<FriendingCodesSearchCodeMethod.Params> {
  @Override
  public final FriendingCodesSearchCodeMethod.Params createFromParcel(Parcel parcel) {
    return createParams(parcel);
  }

  @Override
  public final FriendingCodesSearchCodeMethod.Params[] newArray(int paramsSize) {
    return newParamsArray(paramsSize);
  }

  private static FriendingCodesSearchCodeMethod.Params createParams(Parcel parcel) {
    return new FriendingCodesSearchCodeMethod.Params(parcel);
  }

  private static FriendingCodesSearchCodeMethod.Params[] newParamsArray(int paramsSize) {
    return new FriendingCodesSearchCodeMethod.Params[paramsSize];
  }
}
