/*
 * Android Parcelable creator for the name model. createFromParcel rebuilds an instance through its
 * (Parcel, byte) constructor. newArray allocates a typed array of the requested size, whose slots
 * start as null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedNameModel$1 implements Parcelable.Creator {
  private static SuggestEditsModels$CrowdsourcedNameModel createModel(Parcel parcel) {
    return new SuggestEditsModels$CrowdsourcedNameModel(parcel, (byte) 0);
  }

  private static SuggestEditsModels$CrowdsourcedNameModel[] newModelArray(int size) {
    return new SuggestEditsModels$CrowdsourcedNameModel[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }
}
