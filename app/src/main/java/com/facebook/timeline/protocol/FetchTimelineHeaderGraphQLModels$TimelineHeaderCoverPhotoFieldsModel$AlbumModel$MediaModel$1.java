/*
 * Parcelable.Creator behind the media model's CREATOR field: createFromParcel calls the model's
 * package-private (Parcel, byte) constructor, and newArray makes a typed array of the requested
 * size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$1
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel(parcel, (byte)0);
  }
  
  public final Object[] newArray(int size)
  {
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel[size];
  }
}
