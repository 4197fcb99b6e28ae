/*
 * Serves as CREATOR for the media set model inside the campaign media set query, rebuilding
 * instances from a Parcel through its package-private constructor and creating typed arrays of the
 * requested size.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$1 implements Parcelable.Creator<PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel> {
  @Override
  public final PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel createFromParcel(Parcel source) {
    return new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel(source, (byte) 0);
  }
  
  @Override
  public final PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel[] newArray(int size) {
    return new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel[size];
  }
}
