/*
 * Serves as CREATOR for the album's media model, reading page info and photo nodes back through
 * the model's Parcel constructor and allocating typed arrays of it.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraQueryModels$PandoraAlbumQueryModel$MediaModel$1 implements Parcelable.Creator<PandoraQueryModels$PandoraAlbumQueryModel$MediaModel> {
  @Override
  public final PandoraQueryModels$PandoraAlbumQueryModel$MediaModel createFromParcel(Parcel source) {
    return new PandoraQueryModels$PandoraAlbumQueryModel$MediaModel(source, (byte) 0);
  }
  
  @Override
  public final PandoraQueryModels$PandoraAlbumQueryModel$MediaModel[] newArray(int size) {
    return new PandoraQueryModels$PandoraAlbumQueryModel$MediaModel[size];
  }
}
