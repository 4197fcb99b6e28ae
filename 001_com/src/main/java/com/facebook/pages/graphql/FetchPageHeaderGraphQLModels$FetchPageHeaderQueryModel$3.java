/*
 * Lets Android rebuild page header query models from a Parcel and allocate arrays of them while
 * unmarshalling.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel$3 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel(source, (byte) 0);
  }
  
  @Override
  public final Object[] newArray(int size) {
    // Every slot starts null, and a negative size throws NegativeArraySizeException.
    return new FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel[size];
  }
}
