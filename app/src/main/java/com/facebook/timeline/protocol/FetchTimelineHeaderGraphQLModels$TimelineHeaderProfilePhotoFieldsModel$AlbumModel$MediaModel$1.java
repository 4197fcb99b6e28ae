/*
 * Parcelable creator for album media models; createFromParcel passes a dummy byte so that it
 * reaches the package-visible Parcel constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel$1
  implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel> {
	@Override
	public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel
			createFromParcel(Parcel parcel){ return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel(parcel, (byte)0); }

  /**
   * newArray allocates an array of the given size with every element null, as Parcelable creators
   * must.
   */
  @Override
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel[] newArray(int size){
	  return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel$MediaModel[size];
  }
}
