/*
 * Parcelable.Creator for TargetingSentencesModel: createFromParcel calls the constructor taking a
 * Parcel and a byte, which ignores the byte and delegates to the private constructor that reads
 * category and then the values list, the same order writeToParcel writes them; newArray returns an
 * array of size null entries.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel> {
  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel createFromParcel(Parcel source) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel(source, (byte) 0);
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$NodesModel$TargetingSentencesModel[size];
  }
}
