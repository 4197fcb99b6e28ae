/*
 * Parcelable creator for ComposerTopicInfo that rebuilds an instance from a parcel through the
 * parcel constructor and allocates typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerTopicInfo$1
  implements Parcelable.Creator<ComposerTopicInfo>
{
  @Override
  public final ComposerTopicInfo createFromParcel(Parcel parcel)
  {
    return new ComposerTopicInfo(parcel, (byte) 0);
  }

  @Override
  public final ComposerTopicInfo[] newArray(int size)
  {
    return new ComposerTopicInfo[size];
  }
}
