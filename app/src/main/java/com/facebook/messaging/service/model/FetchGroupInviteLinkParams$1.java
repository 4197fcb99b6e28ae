/*
 * Parcel creator installed as FetchGroupInviteLinkParams.CREATOR; it rebuilds instances from a
 * Parcel and sizes arrays of them.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInviteLinkParams$1 implements Parcelable.Creator<FetchGroupInviteLinkParams> {
  FetchGroupInviteLinkParams$1() {
  }

  public final FetchGroupInviteLinkParams createFromParcel(Parcel in) {
    // The byte argument only selects the package-visible constructor, which ignores its value.
    return new FetchGroupInviteLinkParams(in, (byte) 0);
  }

  public final FetchGroupInviteLinkParams[] newArray(int size) {
    return new FetchGroupInviteLinkParams[size];
  }
}
