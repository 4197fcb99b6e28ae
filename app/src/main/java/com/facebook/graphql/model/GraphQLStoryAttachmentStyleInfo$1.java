/*
 * Parcelable creator that rebuilds a style info from a parcel through its package-private parcel
 * constructor, and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLStoryAttachmentStyleInfo$1
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return new GraphQLStoryAttachmentStyleInfo(parcel, (byte)0);
  }

  public final Object[] newArray(int size)
  {
    return new GraphQLStoryAttachmentStyleInfo[size];
  }
}
