package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Disabled by default; the count starts at zero until set. A story parcels it with itself.
 */
public class OfflinePostConfig implements Parcelable {

  private boolean enabled = false;
  private int count;

  public OfflinePostConfig() {
  }

  protected OfflinePostConfig(Parcel parcel) {
    enabled = parcel.readByte() == 1;
    count = parcel.readInt();
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final int getCount() {
    return count;
  }

  public final void setCount(int count) {
    this.count = count;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (enabled ? 1 : 0));
    parcel.writeInt(count);
  }

  public static final Parcelable.Creator<OfflinePostConfig> CREATOR = new Parcelable.Creator<OfflinePostConfig>() {
    @Override
    public OfflinePostConfig createFromParcel(Parcel parcel) {
      return new OfflinePostConfig(parcel);
    }

    @Override
    public OfflinePostConfig[] newArray(int size) {
      return new OfflinePostConfig[size];
    }
  };
}
