/*
 * Implements Android's Parcelable.Creator for the pages configuration. createFromParcel reaches
 * the private parcel constructor through its package-private (Parcel, byte) overload. newArray
 * returns an array of the requested size whose slots are all null.
 */
package com.facebook.photos.simplepicker.launcher;

import android.os.Parcel;
import android.os.Parcelable;

final class SimplePickerLauncherConfigurationForPagesCreator
    implements Parcelable.Creator<SimplePickerLauncherConfigurationForPages> {
  @Override
  public final SimplePickerLauncherConfigurationForPages createFromParcel(Parcel parcel) {
    return createConfiguration(parcel);
  }

  @Override
  public final SimplePickerLauncherConfigurationForPages[] newArray(int size) {
    return newConfigurationArray(size);
  }

  private static SimplePickerLauncherConfigurationForPages createConfiguration(Parcel parcel) {
    // The byte argument exists only to select the constructor overload that is reachable from this
    // class.
    return new SimplePickerLauncherConfigurationForPages(parcel, (byte) 0);
  }

  private static SimplePickerLauncherConfigurationForPages[] newConfigurationArray(int size) {
    return new SimplePickerLauncherConfigurationForPages[size];
  }
}
