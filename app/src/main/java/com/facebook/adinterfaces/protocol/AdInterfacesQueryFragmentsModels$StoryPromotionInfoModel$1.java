package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
/**
 * Rebuilds the story promotion info model from a Parcel by way of its package-private constructor.
 */
final class AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel> {
  @Override
  public final AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel createFromParcel(Parcel parcel) {
    return new AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel(parcel, (byte) 0);
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel[size];
  }
}
