/*
 * Android Parcelable creator for the parent place model. createFromParcel rebuilds an instance
 * through the (Parcel, byte) constructor, which reads id then name. newArray returns a typed array
 * of the given size, with every slot null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel$1 implements Parcelable.Creator {
  private static SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel createModel(Parcel parcel) {
    return new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel(parcel, (byte) 0);
  }

  private static SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel[] newModelArray(int size) {
    return new SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel[size];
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
