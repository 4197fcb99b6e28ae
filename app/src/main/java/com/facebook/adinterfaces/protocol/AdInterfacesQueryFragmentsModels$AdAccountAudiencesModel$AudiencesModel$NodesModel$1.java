/*
 * Recreates a NodesModel from a Parcel: the zero byte only selects the package-private
 * constructor, which delegates to the private one that reads id, name, targeting sentences and
 * target spec in the order writeToParcel wrote them; newArray allocates size nulls.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel> {
  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel createFromParcel(Parcel source) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel(source, (byte) 0);
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel[size];
  }
}
