/*
 * Parcelable creator for GraphQLGreetingCardTemplate. createFromParcel goes through the
 * package-private constructor that takes a byte marker. newArray returns a typed array of the
 * requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGreetingCardTemplate$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return fromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return createArray(size);
   }

   private static GraphQLGreetingCardTemplate fromParcel(Parcel parcel) {
      // The byte only picks that constructor; its value is never read.
      return new GraphQLGreetingCardTemplate(parcel, (byte)0);
   }

   private static GraphQLGreetingCardTemplate[] createArray(int size) {
      return new GraphQLGreetingCardTemplate[size];
   }
}
