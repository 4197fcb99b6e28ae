/*
 * Parcelable creator for ComposerVideoTaggingFrame that rebuilds an instance through the
 * package-visible parcel constructor and allocates typed arrays of the requested length.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerVideoTaggingFrame$1
  implements Parcelable.Creator<ComposerVideoTaggingFrame>
{
  @Override
  public final ComposerVideoTaggingFrame createFromParcel(Parcel parcel)
  {
    return new ComposerVideoTaggingFrame(parcel, (byte) 0);
  }

  @Override
  public final ComposerVideoTaggingFrame[] newArray(int size)
  {
    return new ComposerVideoTaggingFrame[size];
  }
}
