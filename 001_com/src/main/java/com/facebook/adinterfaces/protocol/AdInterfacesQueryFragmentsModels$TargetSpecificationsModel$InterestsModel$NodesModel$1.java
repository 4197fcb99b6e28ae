/*
 * Parcelable creator that rebuilds interest node models from a Parcel by handing the parcel to the
 * model's package-visible constructor, and allocates arrays of the requested size when Android
 * unparcels several at once.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel> {
  @Override
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel createFromParcel(Parcel source) {
    return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel(source, (byte) 0);
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel[size];
  }
}
