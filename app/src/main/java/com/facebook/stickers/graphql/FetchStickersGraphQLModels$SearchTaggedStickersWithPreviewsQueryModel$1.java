/*
 * Parcel creator that Android calls to rebuild a SearchTaggedStickersWithPreviewsQueryModel from a
 * parcel and to allocate typed arrays of it.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return newModelArray(size);
  }
  
  private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel fromParcel(Parcel parcel)
  {
    // Passes zero as the byte argument to reach the parcel-reading constructor.
    return new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel(parcel, (byte) 0);
  }
  
  private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel[] newModelArray(int size)
  {
    // A new Java array starts with every entry null, as newArray callers expect before filling it.
    return new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel[size];
  }
}
