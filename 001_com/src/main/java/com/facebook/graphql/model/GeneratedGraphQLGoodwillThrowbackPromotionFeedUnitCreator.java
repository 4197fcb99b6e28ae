/*
 * Parcelable creator installed as the generated base class's CREATOR; it rebuilds
 * GraphQLGoodwillThrowbackPromotionFeedUnit objects through their Parcel constructor and allocates
 * typed arrays of them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLGoodwillThrowbackPromotionFeedUnitCreator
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

  private static GraphQLGoodwillThrowbackPromotionFeedUnit create(Parcel parcel)
  {
    return new GraphQLGoodwillThrowbackPromotionFeedUnit(parcel);
  }

  private static GraphQLGoodwillThrowbackPromotionFeedUnit[] createArray(int size)
  {
    return new GraphQLGoodwillThrowbackPromotionFeedUnit[size];
  }
}
