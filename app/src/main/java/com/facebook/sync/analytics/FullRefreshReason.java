/*
 * Parcelable value pairing a refresh type with an optional detail string, with shared constants
 * for the cases without detail. It parcels the type as a serializable and then the detail as a
 * string. toString renders TYPE:detail, or TYPE: when the detail is null.
 */
package com.facebook.sync.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class FullRefreshReason implements Parcelable {
  /**
   * All shared constants are built with a null detail.
   */
  public static final FullRefreshReason noExistingSyncTokenReason = new FullRefreshReason(FullRefreshReason$Type.NO_EXISTING_SYNC_TOKEN);

  public static final FullRefreshReason noExistingSequenceIdReason = new FullRefreshReason(FullRefreshReason$Type.NO_EXISTING_SEQUENCE_ID);

  public static final FullRefreshReason userRequestedReason = new FullRefreshReason(FullRefreshReason$Type.USER_REQUESTED);

  public static final FullRefreshReason recoveryFromUncaughtExceptionReason = new FullRefreshReason(FullRefreshReason$Type.RECOVERY_FROM_UNCAUGHT_EXCEPTION);

  public static final FullRefreshReason missedDeltaReason = new FullRefreshReason(FullRefreshReason$Type.MISSED_DELTA);

  public static final FullRefreshReason noneReason = new FullRefreshReason(FullRefreshReason$Type.NONE);

    final FullRefreshReason$Type type;

    @Nullable
    final String detail;

    private FullRefreshReason(FullRefreshReason$Type type) {
        this(type, null);
    }

    private FullRefreshReason(FullRefreshReason$Type type, @Nullable String detail) {
        this.type = type;
        this.detail = detail;
    }

    private FullRefreshReason(Parcel in) {
        // Reads in the same order writeToParcel writes; changing either order without the other
        // makes the fields misread.
        this.type = (FullRefreshReason$Type) in.readSerializable();
        this.detail = in.readString();
    }

    @Override
    public String toString() {
        String str = this.type.toString() + ":";
        // Example: MISSED_DELTA with a null detail gives MISSED_DELTA:, and with detail "x" gives
        // MISSED_DELTA:x.
        return this.detail != null ? str + this.detail : str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.type);
        // writeString accepts null, so a missing detail comes back as null after unparceling.
        dest.writeString(this.detail);
    }

  public static final Creator<FullRefreshReason> CREATOR = new Creator<FullRefreshReason>() {
        @Override
        public FullRefreshReason createFromParcel(Parcel in) {
            return new FullRefreshReason(in);
        }

        @Override
        public FullRefreshReason[] newArray(int size) {
            return new FullRefreshReason[size];
        }
    };
}
