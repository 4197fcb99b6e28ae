package com.facebook.timeline.tempprofilepic.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether a temporary profile picture expires, and when (the expiration time the controllers
 * compute). Made by the expiration controllers and the overlay intent factory, carried to the edit
 * gallery in its launch configuration (parcelled there).
 */
public class ExpirationState implements Parcelable {
  public static final Parcelable.Creator<ExpirationState> CREATOR = new Parcelable.Creator<ExpirationState>() {
    @Override
    public ExpirationState createFromParcel(Parcel in) {
      return new ExpirationState(in.readInt() != 0, in.readLong());
    }

    @Override
    public ExpirationState[] newArray(int size) {
      return new ExpirationState[size];
    }
  };

  private final boolean enabled;
  private final long expirationTime;

  public ExpirationState(boolean enabled, long expirationTime) {
    this.enabled = enabled;
    this.expirationTime = expirationTime;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final long getExpirationTime() {
    return expirationTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(enabled ? 1 : 0);
    dest.writeLong(expirationTime);
  }
}
