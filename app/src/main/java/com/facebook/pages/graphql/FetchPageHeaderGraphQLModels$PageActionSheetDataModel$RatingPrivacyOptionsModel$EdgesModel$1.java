/*
 * Parcel creator for a single privacy option edge, so Android can restore edge models and allocate
 * arrays of them from parcelled data.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel source)
  {
    // Passes restoration to the edge model's constructor that takes a Parcel and a byte.
    return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$EdgesModel[size];
  }
}
