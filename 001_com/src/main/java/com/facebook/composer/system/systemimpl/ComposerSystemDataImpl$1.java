/*
 * Parcelable creator that rebuilds ComposerSystemDataImpl through its package-private constructor,
 * whose byte argument is ignored, and allocates typed arrays.
 */
package com.facebook.composer.system.systemimpl;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerSystemDataImpl$1 implements Parcelable.Creator<ComposerSystemDataImpl> {

  @Override
  public final ComposerSystemDataImpl createFromParcel(Parcel parcel) {
    return new ComposerSystemDataImpl(parcel, (byte) 0);
  }

  @Override
  public final ComposerSystemDataImpl[] newArray(int size) {
    return new ComposerSystemDataImpl[size];
  }
}
