/*
 * Parcelable creator for FeedTab that reads nothing from the parcel and always returns the shared
 * FeedTab.INSTANCE, so the tab stays a single object across parcelling.
 */
package com.facebook.feed.tab;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedTab$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return getInstance();
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
  
  private static FeedTab getInstance()
  {
    return FeedTab.INSTANCE;
  }
  
  private static FeedTab[] createArray(int size)
  {
    return new FeedTab[size];
  }
}
