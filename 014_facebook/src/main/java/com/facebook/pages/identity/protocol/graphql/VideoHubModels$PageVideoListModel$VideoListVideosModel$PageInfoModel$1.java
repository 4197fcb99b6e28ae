/*
 * Parcelable creator for the video list page info model. It rebuilds one instance through the
 * package-private (Parcel, byte) constructor and allocates typed arrays of the requested size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(parcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel[size];
  }
}
