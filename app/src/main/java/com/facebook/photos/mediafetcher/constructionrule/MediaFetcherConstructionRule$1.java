/*
 * Rebuilds MediaFetcherConstructionRule objects from a parcel by calling the package constructor
 * that takes an unused byte. A provider class that cannot be found by name is rethrown as an
 * unchecked RuntimeException, and newArray returns an array of nulls of the requested length.
 */
package com.facebook.photos.mediafetcher.constructionrule;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaFetcherConstructionRule$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createRule(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return newRuleArray(paramInt);
  }

  private static MediaFetcherConstructionRule createRule(Parcel paramParcel)
  {
    try
    {
      return new MediaFetcherConstructionRule(paramParcel, (byte) 0);
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException(e);
    }
  }

  private static MediaFetcherConstructionRule[] newRuleArray(int paramInt)
  {
    return new MediaFetcherConstructionRule[paramInt];
  }
}
