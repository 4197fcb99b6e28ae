/*
 * Parcelable creator for the video lists page info model. It rebuilds each instance through the
 * package-private (Parcel, byte) constructor and allocates arrays of that type with the given
 * size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel[size];
  }
}
