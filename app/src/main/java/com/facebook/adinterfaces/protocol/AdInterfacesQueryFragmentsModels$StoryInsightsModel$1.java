package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
/**
 * Rebuilds the story insights model from a Parcel by way of its package-private constructor.
 */
final class AdInterfacesQueryFragmentsModels$StoryInsightsModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryInsightsModel> {
  @Override
  public final AdInterfacesQueryFragmentsModels$StoryInsightsModel createFromParcel(Parcel parcel) {
    return new AdInterfacesQueryFragmentsModels$StoryInsightsModel(parcel, (byte) 0);
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$StoryInsightsModel[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$StoryInsightsModel[size];
  }
}
