package com.facebook.rti.config;

import android.os.Parcel;
import android.os.Parcelable;

// Value that asks the service to remove the key it is stored under.
final class ConfigProxyService$RemoveMarker implements Parcelable {
  ConfigProxyService$RemoveMarker(byte b) {
    this();
  }

  private ConfigProxyService$RemoveMarker() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
  }
}
