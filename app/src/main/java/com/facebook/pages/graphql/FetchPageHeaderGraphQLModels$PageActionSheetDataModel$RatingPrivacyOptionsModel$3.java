/*
 * Parcel creator for the rating privacy options model, which turns parcelled data back into
 * instances and allocates typed arrays.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel$3
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel source)
  {
    return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    // Returns an array of nulls of the given length, and the caller fills the slots.
    return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel[size];
  }
}
