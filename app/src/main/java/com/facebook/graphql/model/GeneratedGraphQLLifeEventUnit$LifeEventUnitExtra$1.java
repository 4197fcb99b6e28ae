/*
 * Parcelable creator for the life-event unit extra: createFromParcel builds the extra through its
 * Parcel constructor, and newArray allocates a typed array, each through a private static helper.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel source) {
      return createExtra(source);
   }

   @Override
   public final Object[] newArray(int size) {
      return newExtraArray(size);
   }

   private static GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra createExtra(Parcel source) {
      return new GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra(source);
   }

   private static GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra[] newExtraArray(int size) {
      return new GeneratedGraphQLLifeEventUnit$LifeEventUnitExtra[size];
   }
}
