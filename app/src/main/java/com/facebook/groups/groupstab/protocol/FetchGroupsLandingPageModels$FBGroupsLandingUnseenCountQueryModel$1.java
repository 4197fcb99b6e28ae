/*
 * Rebuilds unseen-count query models from a Parcel for Android. createFromParcel passes the parcel
 * to the model's package-private constructor together with the byte 0, and newArray returns a
 * typed array of the requested size.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$1 implements Parcelable.Creator {

  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel readUnseenCountQueryFromParcel(Parcel in) {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel(in, (byte) 0);
  }

  /**
   * Elements start null; a negative size throws NegativeArraySizeException.
   */
  private static FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel[] newUnseenCountQueryArray(int size)
  {
    return new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel source)
  {
    return readUnseenCountQueryFromParcel(source);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return newUnseenCountQueryArray(size);
  }
}
