/*
 * Rebuilds connection models from a Parcel for Android's Parcelable machinery. It calls the
 * package-private constructor, because the one that reads the fields is private.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillHappyBirthdayStoriesConnection$1 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new GraphQLGoodwillHappyBirthdayStoriesConnection(parcel, (byte)0);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphQLGoodwillHappyBirthdayStoriesConnection[size];
   }
}
