/*
 * Parcelable creator for the throwback promotion feed unit: createFromParcel and newArray forward
 * to private static helpers that build the unit from a parcel or allocate a typed array of the
 * requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackPromotionFeedUnit$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return fromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return createArray(size);
   }

   private static GraphQLGoodwillThrowbackPromotionFeedUnit fromParcel(Parcel parcel) {
      // The byte argument picks the package-level constructor, which passes the parcel on to the
      // private one.
      return new GraphQLGoodwillThrowbackPromotionFeedUnit(parcel, (byte)0);
   }

   private static GraphQLGoodwillThrowbackPromotionFeedUnit[] createArray(int size) {
      return new GraphQLGoodwillThrowbackPromotionFeedUnit[size];
   }
}
