/*
 * Mutable per-post state for offline posting: whether it is enabled, a count, the auto-retry
 * expiry and schedule, the bound progress view, and a dirty flag. Android's Parcelable support
 * writes the fields out and reads them back in a fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Disabled by default; the count starts at zero until set. A story parcels it with itself.
 */
public class OfflinePostConfig implements Parcelable {

  private boolean enabled = false;
  private int count;
  // When the post stops being retried automatically, in milliseconds since the epoch.
  private long expirationTimeMs;
  private boolean autoRetryScheduled;
  // The progress row that shows the post: the hash of its view, and whether it was let go.
  private int viewHashCode;
  private boolean unbound;
  // Changed since the pending post was last stored.
  private boolean dirty;

  public OfflinePostConfig() {
  }

  /**
   * Reads must follow writeToParcel exactly, field for field in the same order; each boolean is
   * one byte, where 1 means true.
   */
  protected OfflinePostConfig(Parcel parcel) {
    enabled = parcel.readByte() == 1;
    count = parcel.readInt();
    expirationTimeMs = parcel.readLong();
    autoRetryScheduled = parcel.readByte() == 1;
    viewHashCode = parcel.readInt();
    unbound = parcel.readByte() == 1;
    dirty = parcel.readByte() == 1;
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

  public final long getExpirationTimeMs() {
    return expirationTimeMs;
  }

  public final void setExpirationTimeMs(long expirationTimeMs) {
    this.expirationTimeMs = expirationTimeMs;
  }

  public final boolean isAutoRetryScheduled() {
    return autoRetryScheduled;
  }

  public final void setAutoRetryScheduled(boolean autoRetryScheduled) {
    this.autoRetryScheduled = autoRetryScheduled;
  }

  public final int getViewHashCode() {
    return viewHashCode;
  }

  public final void setViewHashCode(int viewHashCode) {
    this.viewHashCode = viewHashCode;
    // Recording a view hash binds the config to a view again, so the unbound flag is cleared.
    this.unbound = false;
  }

  public final boolean isUnbound() {
    return unbound;
  }

  public final void setUnbound(boolean unbound) {
    this.unbound = unbound;
  }

  public final boolean isDirty() {
    return dirty;
  }

  public final void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no special contents to report.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The order here is the contract with the parcel constructor; adding a field means adding it
    // at the same place in both.
    parcel.writeByte((byte) (enabled ? 1 : 0));
    parcel.writeInt(count);
    parcel.writeLong(expirationTimeMs);
    parcel.writeByte((byte) (autoRetryScheduled ? 1 : 0));
    parcel.writeInt(viewHashCode);
    parcel.writeByte((byte) (unbound ? 1 : 0));
    parcel.writeByte((byte) (dirty ? 1 : 0));
  }

  /**
   * Android requires this CREATOR to rebuild instances, which it does through the protected parcel
   * constructor.
   */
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
