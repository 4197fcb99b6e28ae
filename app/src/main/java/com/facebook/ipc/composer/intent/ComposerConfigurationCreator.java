/*
 * Rebuilds ComposerConfiguration objects from a Parcel for Android by handing the parcel to the
 * configuration's package constructor, and creates typed arrays of them.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerConfigurationCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return readFromParcel(source);
  }
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static ComposerConfiguration readFromParcel(Parcel source) {
    return new ComposerConfiguration(source, (byte) 0);
  }

  private static ComposerConfiguration[] createArray(int size) {
    return new ComposerConfiguration[size];
  }
}
