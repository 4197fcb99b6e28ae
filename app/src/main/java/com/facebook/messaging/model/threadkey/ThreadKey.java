package com.facebook.messaging.model.threadkey;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Names one message thread: its kind and the thread's id. Its string form is {@code KIND:id},
 * which {@link #parse} reads back.
 */
public final class ThreadKey implements Parcelable {

  /** The id of a montage key made before the user's montage thread id is known. */
  private static final long MONTAGE_PLACEHOLDER_ID = 0L;

  private enum Kind {
    GROUP,
    SMS,
    PENDING_THREAD,
    MONTAGE
  }

  private final Kind kind;
  private final long id;

  private ThreadKey(Kind kind, long id) {
    this.kind = kind;
    this.id = id;
  }

  /** The thread whose own id is {@code targetId}. */
  public static ThreadKey forTargetId(long targetId) {
    return new ThreadKey(Kind.GROUP, targetId);
  }

  public static ThreadKey forMontage(long montageThreadFbid) {
    return new ThreadKey(Kind.MONTAGE, montageThreadFbid);
  }

  /** Stands for the user's montage thread while its id is still being fetched. */
  public static ThreadKey montagePlaceholder() {
    return forMontage(MONTAGE_PLACEHOLDER_ID);
  }

  public static boolean isMontage(@Nullable ThreadKey threadKey) {
    return threadKey != null && threadKey.kind == Kind.MONTAGE;
  }

  public static boolean isSmsThread(@Nullable ThreadKey threadKey) {
    return threadKey != null && threadKey.kind == Kind.SMS;
  }

  public static boolean isPendingThread(@Nullable ThreadKey threadKey) {
    return threadKey != null && threadKey.kind == Kind.PENDING_THREAD;
  }

  /** Reads a key written by {@link #toString}; null for an empty or malformed string. */
  @Nullable
  public static ThreadKey parse(@Nullable String value) {
    if (value == null) {
      return null;
    }
    int colon = value.indexOf(':');
    if (colon <= 0) {
      return null;
    }
    try {
      Kind kind = Kind.valueOf(value.substring(0, colon).toUpperCase(Locale.US));
      return new ThreadKey(kind, Long.parseLong(value.substring(colon + 1)));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Nullable
  public static ThreadKey fromString(@Nullable String value) {
    return parse(value);
  }

  public final long getId() {
    return id;
  }

  /** The form kept in preferences; {@link #parse} reads it back. */
  public final String toPersistentString() {
    return toString();
  }

  @Override
  public final String toString() {
    return kind.name() + ":" + id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThreadKey)) {
      return false;
    }
    ThreadKey that = (ThreadKey) other;
    return kind == that.kind && id == that.id;
  }

  @Override
  public final int hashCode() {
    return 31 * kind.hashCode() + (int) (id ^ (id >>> 32));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(kind.name());
    dest.writeLong(id);
  }

  public static final Parcelable.Creator<ThreadKey> CREATOR = new Parcelable.Creator<ThreadKey>() {
    @Override
    public ThreadKey createFromParcel(Parcel source) {
      return new ThreadKey(Kind.valueOf(source.readString()), source.readLong());
    }

    @Override
    public ThreadKey[] newArray(int size) {
      return new ThreadKey[size];
    }
  };
}
