/*
 * Parcelable.Creator behind the node model's CREATOR field: createFromParcel calls the node's
 * package-private (Parcel, byte) constructor, and newArray makes a typed node array of the
 * requested size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel$1
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel(parcel, (byte)0);
  }
  
  public final Object[] newArray(int size)
  {
    return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$MediaModel$NodesModel[size];
  }
}
