/*
 * Lets Android rebuild PinnedMessageThreadsModel, nested in the pinned-threads query model, from a
 * Parcel and allocate typed arrays of it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel$1 implements Parcelable.Creator {
   @Override
   public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel(parcel, (byte)0);
   }

   @Override
   public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel[] newArray(int size) {
      // Every slot starts null, and a negative size throws NegativeArraySizeException.
      return new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel[size];
   }
}
