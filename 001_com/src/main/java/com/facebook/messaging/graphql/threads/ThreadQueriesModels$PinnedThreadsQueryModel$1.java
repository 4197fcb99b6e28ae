/*
 * Lets Android rebuild PinnedThreadsQueryModel objects read from a Parcel and make typed arrays of
 * them during unmarshalling.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$PinnedThreadsQueryModel$1 implements Parcelable.Creator {
   @Override
   public final ThreadQueriesModels$PinnedThreadsQueryModel createFromParcel(Parcel parcel) {
      // Reading is left wholly to the model's constructor that takes a Parcel and a byte.
      return new ThreadQueriesModels$PinnedThreadsQueryModel(parcel, (byte)0);
   }

   @Override
   public final ThreadQueriesModels$PinnedThreadsQueryModel[] newArray(int size) {
      return new ThreadQueriesModels$PinnedThreadsQueryModel[size];
   }
}
