/*
 * Implements Android's Parcelable.Creator for the launcher configuration. createFromParcel goes
 * through the package-private (Parcel, byte) constructor to the private parcel reader. newArray
 * returns an array of the requested size with every slot null.
 */
package com.facebook.photos.simplepicker.launcher;

import android.os.Parcel;
import android.os.Parcelable;

final class SimplePickerLauncherConfigurationCreator
    implements Parcelable.Creator<SimplePickerLauncherConfiguration> {
  @Override
  public final SimplePickerLauncherConfiguration createFromParcel(Parcel parcel) {
    return createConfiguration(parcel);
  }

  @Override
  public final SimplePickerLauncherConfiguration[] newArray(int size) {
    return newConfigurationArray(size);
  }

  private static SimplePickerLauncherConfiguration createConfiguration(Parcel parcel) {
    // The byte only picks the constructor overload that this class can reach.
    return new SimplePickerLauncherConfiguration(parcel, (byte) 0);
  }

  private static SimplePickerLauncherConfiguration[] newConfigurationArray(int size) {
    return new SimplePickerLauncherConfiguration[size];
  }
}
