/*
 * Lets Android rebuild the nested ActorModel of ReceiptInfoModel from a Parcel and allocate typed
 * arrays of it for unmarshalling.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ReceiptInfoModel$ActorModel$1 implements Parcelable.Creator {
   @Override
   public final ThreadQueriesModels$ReceiptInfoModel$ActorModel createFromParcel(Parcel parcel) {
      return new ThreadQueriesModels$ReceiptInfoModel$ActorModel(parcel, (byte)0);
   }

   @Override
   public final ThreadQueriesModels$ReceiptInfoModel$ActorModel[] newArray(int size) {
      // Returns an array of nulls of the requested length.
      return new ThreadQueriesModels$ReceiptInfoModel$ActorModel[size];
   }
}
