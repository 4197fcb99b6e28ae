/*
 * Keeps the suggest-edits header as first given, the header as currently edited, a pending header,
 * and a fixed enabled flag, so the state can be saved to and restored from an Android Parcel. The
 * original header and the flag never change after construction. The current header starts equal to
 * the original, and the pending header stays null until it is set.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;

/**
 * The state for the suggest edits header, which can be persisted in a {@link Parcel}.
 */
public class SuggestEditsHeaderState implements Parcelable {
  private final boolean enabled;
  private final SuggestEditsInterfaces$SuggestEditsHeader originalHeader;
  private SuggestEditsInterfaces$SuggestEditsHeader currentHeader;
  private SuggestEditsInterfaces$SuggestEditsHeader pendingHeader;

  public SuggestEditsHeaderState(SuggestEditsInterfaces$SuggestEditsHeader header, boolean enabled) {
    this.originalHeader = header;
    this.currentHeader = header;
    this.enabled = enabled;
  }

  /**
   * Fields must be read in the order writeToParcel writes them: the enabled flag as one byte, then
   * the original header, then the current header, then the pending header.
   */
  public SuggestEditsHeaderState(Parcel in) {
    // Mirrors the 1-or-0 byte written by writeToParcel; any non-zero byte reads back as true.
    enabled = in.readByte() != 0;
    // Each header is read with this class's class loader, so the concrete header class can be
    // found when unparceling.
    originalHeader = (SuggestEditsInterfaces$SuggestEditsHeader) in.readParcelable(SuggestEditsHeaderState.class.getClassLoader());
    currentHeader = (SuggestEditsInterfaces$SuggestEditsHeader) in.readParcelable(SuggestEditsHeaderState.class.getClassLoader());
    pendingHeader = (SuggestEditsInterfaces$SuggestEditsHeader) in.readParcelable(SuggestEditsHeaderState.class.getClassLoader());
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getCurrentHeader() {
    return currentHeader;
  }

  public final void setCurrentHeader(SuggestEditsInterfaces$SuggestEditsHeader currentHeader) {
    this.currentHeader = currentHeader;
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getPendingHeader() {
    return pendingHeader;
  }

  public final void setPendingHeader(SuggestEditsInterfaces$SuggestEditsHeader pendingHeader) {
    this.pendingHeader = pendingHeader;
  }

  public final SuggestEditsInterfaces$SuggestEditsHeader getOriginalHeader() {
    return originalHeader;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes defines the parcel layout. A null header, such as a pending header
    // that was never set, is written as a null marker and reads back as null.
    dest.writeByte(enabled ? (byte) 1 : (byte) 0);
    dest.writeParcelable((Parcelable) originalHeader, flags);
    dest.writeParcelable((Parcelable) currentHeader, flags);
    dest.writeParcelable((Parcelable) pendingHeader, flags);
  }

  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
   * an empty array of the requested size.
   */
  public static final Parcelable.Creator<SuggestEditsHeaderState> CREATOR = new
      Parcelable.Creator<SuggestEditsHeaderState>() {
        @Override
        public SuggestEditsHeaderState createFromParcel(Parcel parcel) {
          return new SuggestEditsHeaderState(parcel);
        }

        @Override
        public SuggestEditsHeaderState[] newArray(int i) {
          return new SuggestEditsHeaderState[i];
        }
  };
}
