/*
 * Describes a new message notification as a Parcelable that can cross processes, optionally
 * holding a nested FrozenGroupMessageInfo. Identity is the thread id alone: equals and hashCode
 * use only threadId, while compareTo orders by timestampMs but returns 0 whenever the thread ids
 * match. writeFields and the private Parcel constructor keep one field order, starting with a
 * version number.
 */
package com.facebook.messages.ipc;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.annotation.FrozenField;
import com.facebook.ipc.annotation.FrozenParcelable;
import com.facebook.ipc.annotation.FrozenParcelableUtil;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Parcelable description of a new message notification, identified by its thread id and
 * ordered by timestamp.
 */
@Immutable
public class FrozenNewMessageNotification implements Parcelable, FrozenParcelable,
                                                     Comparable {
  private int compareByTimestamp(FrozenNewMessageNotification other) {
    // The same thread compares as 0 whatever the times; otherwise timestamps 100 and 200 give a
    // negative result, and different threads with equal timestamps also give 0.
    return equals(other) ? 0 : Long.compare(timestampMs, other.timestampMs);
  }

  public int compareTo(Object other) {
    // Any other type throws ClassCastException, and null throws NullPointerException when its
    // timestamp is read.
    return compareByTimestamp((FrozenNewMessageNotification) other);
  }

  public void writeToParcel(Parcel out, int flags) {
    FrozenParcelableUtil.writeToParcel(out, flags, this);
  }

  @Override
  public final void writeFields(Parcel out, int flags) {
    out.writeInt(1);  // version

    out.writeString(threadId);
    out.writeString(title);
    out.writeString(subtitle);
    out.writeString(body);
    out.writeString(senderName);
    out.writeString(senderId);
    // Writes a null marker when pendingIntent is null; the constructor reads it back with the
    // matching readPendingIntentOrNullFromParcel.
    PendingIntent.writePendingIntentOrNullToParcel(pendingIntent, out);
    out.writeString(tickerText);
    out.writeString(channelId);
    out.writeLong(timestampMs);
    out.writeLong(lastUpdateMs);
    // writeParcelable records the class name before the object, or a null marker, so groupInfo may
    // be absent.
    out.writeParcelable(groupInfo, flags);
  }

  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<FrozenNewMessageNotification> CREATOR =
          new Parcelable.Creator<FrozenNewMessageNotification>() {
    public FrozenNewMessageNotification createFromParcel(Parcel source) {
      return new FrozenNewMessageNotification(source);
    }

    public FrozenNewMessageNotification[] newArray(int size) {
      return new FrozenNewMessageNotification[size];
    }
  };

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof FrozenNewMessageNotification)) {
      return false;
    }
    FrozenNewMessageNotification that = (FrozenNewMessageNotification)other;
    // Objects.equal treats two null thread ids as equal; body, title and times play no part.
    return Objects.equal(this.threadId, that.threadId);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field as equals, so the two stay consistent in hash collections.
    return Objects.hashCode(threadId);
  }

  @FrozenField
  private final String  threadId;

  @FrozenField
  private final String title;

  @FrozenField
  @Nullable
  private final String subtitle;

  @FrozenField
  @Nullable
  private final String body;

  @FrozenField
  private final String senderName;

  @FrozenField
  private final String senderId;

  @FrozenField
  private final PendingIntent pendingIntent;

  @FrozenField
  private final String tickerText;

  @FrozenField
  private final String channelId;

  @FrozenField
  private final long timestampMs;

  @FrozenField
  private final long lastUpdateMs;

  @FrozenField
  @Nullable
  private final FrozenGroupMessageInfo groupInfo;

  private FrozenNewMessageNotification(final Parcel in) {
    int version = in.readInt();  // version

    this.threadId = in.readString();
    this.title = in.readString();
    this.subtitle = in.readString();
    this.body = in.readString();
    this.senderName = in.readString();
    this.senderId = in.readString();
    this.pendingIntent = PendingIntent.readPendingIntentOrNullFromParcel(in);
    this.tickerText = in.readString();
    this.channelId = in.readString();
    this.timestampMs = in.readLong();
    this.lastUpdateMs = in.readLong();
    // The class loader is needed to resolve FrozenGroupMessageInfo's CREATOR from the class name
    // written by writeParcelable.
    this.groupInfo = in.readParcelable(FrozenGroupMessageInfo.class.getClassLoader());
  }
}
