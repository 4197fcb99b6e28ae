/*
 * Parcelable creator that rebuilds FetchEventCountsQueryModel objects from a Parcel, passing a
 * zero byte to the model's Parcel constructor.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchEventCountsQueryModel$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new EventsGraphQLModels$FetchEventCountsQueryModel(parcel, (byte) 0);
   }

   @Override
   public final Object[] newArray(int size) {
      // Array elements start as null.
      return new EventsGraphQLModels$FetchEventCountsQueryModel[size];
   }
}
