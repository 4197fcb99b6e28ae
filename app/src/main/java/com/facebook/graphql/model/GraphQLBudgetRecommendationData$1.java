/*
 * Parcelable creator for GraphQLBudgetRecommendationData. createFromParcel reaches the private
 * parcel constructor through the package-private one, which ignores its byte argument. newArray
 * returns a typed array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLBudgetRecommendationData$1 implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return newArrayOf(size);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return fromParcel(parcel);
   }

   private static GraphQLBudgetRecommendationData fromParcel(Parcel parcel) {
      return new GraphQLBudgetRecommendationData(parcel, (byte) 0);
   }

   private static GraphQLBudgetRecommendationData[] newArrayOf(int size) {
      return new GraphQLBudgetRecommendationData[size];
   }
}
