/*
 * Serves as CREATOR for the campaign media set's media model, rebuilding page info and photo nodes
 * from a Parcel through the model's package-private constructor, and creating typed arrays of the
 * requested size for bulk reads.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel$1 implements Parcelable.Creator<PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel> {
  @Override
  public final PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel createFromParcel(Parcel source) {
    return new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel(source, (byte) 0);
  }
  
  @Override
  public final PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel[] newArray(int size) {
    return new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel[size];
  }
}
