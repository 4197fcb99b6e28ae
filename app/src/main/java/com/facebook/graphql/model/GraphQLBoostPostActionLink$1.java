/*
 * Parcelable creator for GraphQLBoostPostActionLink. createFromParcel goes through the
 * package-private parcel constructor, whose byte argument is ignored, and newArray returns a typed
 * array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLBoostPostActionLink$1 implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return newArrayOf(size);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return fromParcel(parcel);
   }

   private static GraphQLBoostPostActionLink fromParcel(Parcel parcel) {
      return new GraphQLBoostPostActionLink(parcel, (byte) 0);
   }

   private static GraphQLBoostPostActionLink[] newArrayOf(int size) {
      return new GraphQLBoostPostActionLink[size];
   }
}
