/*
 * Serves as CREATOR for the campaign media set query model, handing each Parcel to the model's
 * two-argument constructor and allocating typed arrays for bulk Parcel reads.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$1 implements Parcelable.Creator<PandoraQueryModels$PandoraCampaignMediasetQueryModel> {
  @Override
  public final PandoraQueryModels$PandoraCampaignMediasetQueryModel createFromParcel(Parcel source) {
    return new PandoraQueryModels$PandoraCampaignMediasetQueryModel(source, (byte) 0);
  }
  
  @Override
  public final PandoraQueryModels$PandoraCampaignMediasetQueryModel[] newArray(int size) {
    return new PandoraQueryModels$PandoraCampaignMediasetQueryModel[size];
  }
}
