/*
 * Parcelable creator for GraphQLGreetingCardSlidesConnection. createFromParcel goes through the
 * package-private constructor that takes a byte marker. newArray allocates a typed array of the
 * requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGreetingCardSlidesConnection$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return fromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return createArray(size);
   }

   private static GraphQLGreetingCardSlidesConnection fromParcel(Parcel parcel) {
      // The byte argument only selects that constructor; its value is never read.
      return new GraphQLGreetingCardSlidesConnection(parcel, (byte)0);
   }

   private static GraphQLGreetingCardSlidesConnection[] createArray(int size) {
      return new GraphQLGreetingCardSlidesConnection[size];
   }
}
