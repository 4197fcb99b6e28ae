/*
 * Rebuilds an AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel from a Parcel by passing
 * the parcel to its constructor with a marker byte of 0, and allocates arrays of that model for
 * Parcelable.Creator.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel> {
  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel createFromParcel(Parcel source) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel(source, (byte) 0);
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel[size];
  }
}
