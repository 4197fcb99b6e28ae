/*
 * Implements Parcelable.Creator for the AudiencesModel: createFromParcel hands the source Parcel
 * to the model's two-argument constructor along with a zero marker byte, and newArray returns an
 * array with size null slots for batch unparceling.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel$1 implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel> {
  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel createFromParcel(Parcel source) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel(source, (byte) 0);
  }

  @Override
  public final AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel[] newArray(int size) {
    return new AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel$AudiencesModel[size];
  }
}
