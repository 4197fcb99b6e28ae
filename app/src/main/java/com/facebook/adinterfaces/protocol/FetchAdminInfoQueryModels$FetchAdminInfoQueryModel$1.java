package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
/**
 * Rebuilds the admin info query model from a Parcel by way of its package-private constructor.
 */
final class FetchAdminInfoQueryModels$FetchAdminInfoQueryModel$1 implements Parcelable.Creator<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> {
  @Override
  public final FetchAdminInfoQueryModels$FetchAdminInfoQueryModel createFromParcel(Parcel parcel) {
    return new FetchAdminInfoQueryModels$FetchAdminInfoQueryModel(parcel, (byte) 0);
  }

  @Override
  public final FetchAdminInfoQueryModels$FetchAdminInfoQueryModel[] newArray(int size) {
    return new FetchAdminInfoQueryModels$FetchAdminInfoQueryModel[size];
  }
}
