/*
 * Recreates a GraphQLLinkOpenActionLink from a Parcel through the model's (Parcel, byte)
 * constructor, and makes arrays of a requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for GraphQLLinkOpenActionLink; it uses the package-private constructor.
 */
final class GraphQLLinkOpenActionLink$1 implements Parcelable.Creator<GraphQLLinkOpenActionLink> {
  @Override
  public final GraphQLLinkOpenActionLink createFromParcel(Parcel parcel) {
    return new GraphQLLinkOpenActionLink(parcel, (byte) 0);
  }

  @Override
  public final GraphQLLinkOpenActionLink[] newArray(int size) {
    // Every slot starts null.
    return new GraphQLLinkOpenActionLink[size];
  }
}
