/*
 * Serves as the album query model's CREATOR, rebuilding models from a Parcel and allocating typed
 * arrays for bulk reads.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

final class PandoraQueryModels$PandoraAlbumQueryModel$1 implements Parcelable.Creator<PandoraQueryModels$PandoraAlbumQueryModel> {
  @Override
  public final PandoraQueryModels$PandoraAlbumQueryModel createFromParcel(Parcel source) {
    // The byte value is ignored; it only selects the constructor.
    return new PandoraQueryModels$PandoraAlbumQueryModel(source, (byte) 0);
  }
  
  @Override
  public final PandoraQueryModels$PandoraAlbumQueryModel[] newArray(int size) {
    return new PandoraQueryModels$PandoraAlbumQueryModel[size];
  }
}
