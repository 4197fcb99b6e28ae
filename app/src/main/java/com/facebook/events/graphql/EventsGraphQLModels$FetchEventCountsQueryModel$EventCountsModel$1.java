/*
 * Parcelable creator for EventCountsModel: each createFromParcel call passes the Parcel and a zero
 * byte to the model's constructor.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(parcel, (byte) 0);
   }

   @Override
   public final Object[] newArray(int size) {
      // Elements start null and the size is used as given.
      return new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel[size];
   }
}
