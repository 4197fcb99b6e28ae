/*
 * Parcelable.Creator that rebuilds NodesModel instances from a Parcel and allocates typed arrays
 * of them, as Android's unparceling contract requires.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel createModel(Parcel parcel)
  {
    // The extra byte argument makes the call resolve to the package-private constructor that takes
    // a Parcel.
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel(parcel, (byte) 0);
  }

  private static FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel[] createArray(int size)
  {
    // Elements start as null, and a negative size throws NegativeArraySizeException.
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel[size];
  }
}
