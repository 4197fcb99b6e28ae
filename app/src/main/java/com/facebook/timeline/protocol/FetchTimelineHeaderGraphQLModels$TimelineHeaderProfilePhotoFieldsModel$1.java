/*
 * Parcelable creator for profile-photo field models; it passes a dummy byte to reach the
 * package-visible Parcel constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$1
  implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel> {
	@Override
	public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel
			createFromParcel(Parcel parcel){ return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(parcel, (byte)0); }

  /**
   * Allocates an array of the given size with every element null.
   */
  @Override
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel[] newArray(int size) {
	  return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel[size];
  }
}
