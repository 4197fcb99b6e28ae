/*
 * Parcelable.Creator for BlacklistPaginatedPYMKItemParams: createFromParcel reads one instance
 * through its package-private constructor, and newArray allocates a typed array of the requested
 * size.
 */
package com.facebook.api.feedcache.memory;

import android.os.Parcel;
import android.os.Parcelable;

final class BlacklistPaginatedPYMKItemParams$1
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
    return createArray(size);
  }

  private static BlacklistPaginatedPYMKItemParams fromParcel(Parcel parcel)
  {
    // The byte argument only selects the reachable constructor.
    return new BlacklistPaginatedPYMKItemParams(parcel, (byte) 0);
  }

  private static BlacklistPaginatedPYMKItemParams[] createArray(int size)
  {
    return new BlacklistPaginatedPYMKItemParams[size];
  }
}
