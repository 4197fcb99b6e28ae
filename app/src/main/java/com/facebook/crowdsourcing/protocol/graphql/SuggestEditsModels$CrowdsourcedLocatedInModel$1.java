/*
 * Android Parcelable creator for the located-in model. createFromParcel delegates to the (Parcel,
 * byte) constructor, which reads the nested parent place. newArray allocates a typed array of the
 * requested size, with null slots.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedLocatedInModel$1 implements Parcelable.Creator {
  private static SuggestEditsModels$CrowdsourcedLocatedInModel createModel(Parcel parcel) {
    return new SuggestEditsModels$CrowdsourcedLocatedInModel(parcel, (byte) 0);
  }

  private static SuggestEditsModels$CrowdsourcedLocatedInModel[] newModelArray(int size) {
    return new SuggestEditsModels$CrowdsourcedLocatedInModel[size];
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
