/*
 * Parcelable creator that rebuilds a GraphQLEntityWithImage through its package-private Parcel
 * constructor, whose byte argument is unused, and allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

 final class GraphQLEntityWithImage$1
  implements Parcelable.Creator<GraphQLEntityWithImage>
{
  @Override
  public GraphQLEntityWithImage createFromParcel(Parcel parcel)
  {
    return new GraphQLEntityWithImage(parcel, (byte)0);
  }

  @Override
  public GraphQLEntityWithImage[] newArray(int size)
  {
    return new GraphQLEntityWithImage[size];
  }
}
