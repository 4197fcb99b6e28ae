/*
 * Android Parcelable creator that rebuilds ParentGroupModel objects from a Parcel and allocates
 * typed arrays of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel> {
  /**
   * All field reading happens in the model's constructor, which must consume the parcel in the
   * same order the model wrote it.
   */
  public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel createFromParcel(Parcel parcel) {
    return new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(parcel, (byte) 0);
  }

  public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel[] newArray(int size) {
    return new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel[size];
  }
}
