/*
 * Parcelable.Creator that rebuilds a permalink theme from a Parcel through its package-private
 * constructor and builds typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGoodwillThrowbackPermalinkTheme$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new GraphQLGoodwillThrowbackPermalinkTheme(parcel, (byte)0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GraphQLGoodwillThrowbackPermalinkTheme[size];
  }
}
