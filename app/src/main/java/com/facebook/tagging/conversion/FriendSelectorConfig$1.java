/*
 * Parcelable creator that rebuilds a FriendSelectorConfig through its package-private Parcel
 * constructor and allocates typed arrays of it.
 */
package com.facebook.tagging.conversion;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendSelectorConfig$1 implements Parcelable.Creator {
   @Override
   public final FriendSelectorConfig createFromParcel(Parcel parcel) {
      return new FriendSelectorConfig(parcel, (byte) 0);
   }

   @Override
   public final FriendSelectorConfig[] newArray(int size) {
      return new FriendSelectorConfig[size];
   }
}
