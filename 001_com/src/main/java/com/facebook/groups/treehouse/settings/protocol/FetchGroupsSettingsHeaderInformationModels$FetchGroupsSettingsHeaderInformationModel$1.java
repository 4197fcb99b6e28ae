/*
 * Rebuilds header-information models from a Parcel for Android's Parcelable machinery:
 * createFromParcel passes the parcel to the model's constructor, and newArray allocates typed
 * model arrays, each through a private static helper.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return createModel(parcel);
  }
  @Override
  public final Object[] newArray(int sizeOfArray) {
    return createModelArray(sizeOfArray);
  }

  /**
   * Reading the parcel is left entirely to the model's two-argument constructor.
   */
  private static FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel createModel(Parcel parcel) {
    return new FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel(parcel, (byte) 0);
  }

  /**
   * Every element starts null, and a negative size throws NegativeArraySizeException.
   */
  private static FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel[] createModelArray(int sizeOfArray) {
    return new FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel[sizeOfArray];
  }
}
