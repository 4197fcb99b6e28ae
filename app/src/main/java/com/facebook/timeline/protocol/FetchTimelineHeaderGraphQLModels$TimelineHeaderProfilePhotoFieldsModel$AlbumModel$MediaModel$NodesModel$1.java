/*
 * Parcelable creator for media node models. createFromParcel calls the constructor that ignores
 * its byte argument and forwards to the private Parcel constructor, which reads the type and then
 * the id.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel$1
  implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel> {
	@Override
	public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel
			createFromParcel(Parcel parcel){ return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel(parcel, (byte)0); }

  /**
   * Returns an array of the requested size with every element null, as Parcelable creators
   * require.
   */
  @Override
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel[] newArray(int size){
	  return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$NodesModel[size];
  }
}
