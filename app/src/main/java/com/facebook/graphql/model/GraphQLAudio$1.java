/*
 * Parcelable creator for GraphQLAudio: createFromParcel rebuilds an instance through the
 * package-private parcel constructor, and newArray allocates a typed GraphQLAudio array of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAudio$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return fromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return newArrayOf(size);
   }

   private static GraphQLAudio fromParcel(Parcel parcel) {
      return new GraphQLAudio(parcel, (byte) 0);
   }

   private static GraphQLAudio[] newArrayOf(int size) {
      return new GraphQLAudio[size];
   }
}
