/*
 * Parcelable creator installed as the extra's CREATOR field; it rebuilds the throwback promotion
 * unit's extra from a Parcel and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLGoodwillThrowbackPromotionFeedUnitExtraCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra create(Parcel parcel)
  {
    // Calls the protected Parcel constructor, which this class can reach because both classes
    // share a package.
    return new GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra(parcel);
  }

  private static GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra[] createArray(int size)
  {
    return new GeneratedGraphQLGoodwillThrowbackPromotionFeedUnit$GoodwillThrowbackPromotionFeedUnitExtra[size];
  }
}
