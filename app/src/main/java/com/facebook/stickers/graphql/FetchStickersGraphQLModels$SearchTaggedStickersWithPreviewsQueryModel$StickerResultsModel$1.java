/*
 * Parcel creator that Android calls to rebuild a StickerResultsModel of the with-previews query
 * from a parcel and to allocate typed arrays of it.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$1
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
  
  private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel fromParcel(Parcel parcel)
  {
    // Passes zero as the byte argument to reach the parcel-reading constructor.
    return new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel(parcel, (byte) 0);
  }
  
  private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel[] newModelArray(int size)
  {
    // Returns an array of the requested size with every entry null; a size of zero gives an empty
    // array.
    return new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel[size];
  }
}
