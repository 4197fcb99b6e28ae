package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
/**
 * Rebuilds the local awareness data query model from a Parcel by way of its package-private
 * constructor.
 */
final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$1 implements Parcelable.Creator<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel> {
  @Override
  public final FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel createFromParcel(Parcel parcel) {
    return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel(parcel, (byte) 0);
  }

  @Override
  public final FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel[] newArray(int size) {
    return new FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel[size];
  }
}
