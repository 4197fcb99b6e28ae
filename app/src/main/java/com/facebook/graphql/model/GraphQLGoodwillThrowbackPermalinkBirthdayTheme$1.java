/*
 * Parcelable.Creator that rebuilds a birthday theme from a Parcel through its package-private
 * constructor and builds typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackPermalinkBirthdayTheme$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new GraphQLGoodwillThrowbackPermalinkBirthdayTheme(parcel, (byte)0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GraphQLGoodwillThrowbackPermalinkBirthdayTheme[size];
  }
}
