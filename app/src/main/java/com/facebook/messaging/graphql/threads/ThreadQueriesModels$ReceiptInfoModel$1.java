/*
 * Lets Android rebuild ReceiptInfoModel objects from a Parcel and allocate typed arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ReceiptInfoModel$1 implements Parcelable.Creator {
   @Override
   public final ThreadQueriesModels$ReceiptInfoModel createFromParcel(Parcel parcel) {
      // The byte zero argument picks the constructor overload taking a Parcel and a byte.
      return new ThreadQueriesModels$ReceiptInfoModel(parcel, (byte)0);
   }

   @Override
   public final ThreadQueriesModels$ReceiptInfoModel[] newArray(int size) {
      return new ThreadQueriesModels$ReceiptInfoModel[size];
   }
}
