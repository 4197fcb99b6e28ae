/*
 * Creator through which Android unparcels EventTicketInfoModel objects and builds arrays of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$1 implements
    Parcelable.Creator {
  @Override
  public final Object createFromParcel(
      Parcel source) {
    // Reads happen in the model constructor, in the same order the model was written to the
    // Parcel.
    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(
      int size) {
    return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel[size];
  }
}
