/*
 * Parcelable creator that rebuilds the initial-user Plutonium fields model from a Parcel through
 * its package-visible constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$1
  implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel> {
	@Override
	public final FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel
			createFromParcel(Parcel parcel){ return new FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel(parcel, (byte)0); }

  /**
   * Returns an array of the requested size in which every element is null.
   */
  @Override
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel[] newArray(int size){
	  return new FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel[size];
  }
}
