/*
 * Parcel creator for the with-previews NodesModel. Android calls it to rebuild a model from a
 * parcel and to allocate typed arrays. Rebuilding reads the pack, three images and id in the order
 * writeToParcel wrote them.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel$1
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
  
  private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel fromParcel(Parcel parcel)
  {
    // The zero byte only picks the overload, which delegates to the private parcel constructor.
    return new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel(parcel, (byte) 0);
  }
  
  private static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel[] newModelArray(int size)
  {
    // Returns an array of the requested size with every entry null, ready for the caller to fill.
    return new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel[size];
  }
}
