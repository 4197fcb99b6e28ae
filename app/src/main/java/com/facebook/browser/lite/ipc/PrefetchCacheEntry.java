package com.facebook.browser.lite.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A page fetched ahead of being opened: its address, the file its body was saved in, its type and
 * when it was fetched. It goes to the browser's process in an intent.
 */
public class PrefetchCacheEntry implements Parcelable {
  public static final Parcelable.Creator<PrefetchCacheEntry> CREATOR =
      new Parcelable.Creator<PrefetchCacheEntry>() {
        @Override
        public PrefetchCacheEntry createFromParcel(Parcel in) {
          return new PrefetchCacheEntry(in);
        }

        @Override
        public PrefetchCacheEntry[] newArray(int size) {
          return new PrefetchCacheEntry[size];
        }
      };

  public final String url;
  public final String filePath;
  public final String mimeType;
  public final long fetchTimeMs;

  public PrefetchCacheEntry(String url, String filePath, String mimeType, long fetchTimeMs) {
    this.url = url;
    this.filePath = filePath;
    this.mimeType = mimeType;
    this.fetchTimeMs = fetchTimeMs;
  }

  protected PrefetchCacheEntry(Parcel in) {
    this.url = in.readString();
    this.filePath = in.readString();
    this.mimeType = in.readString();
    this.fetchTimeMs = in.readLong();
  }

  /** Whether the entry is older than the given age. */
  public final boolean isExpired(long nowMs, long maxAgeMs) {
    return nowMs - fetchTimeMs > maxAgeMs;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeString(filePath);
    dest.writeString(mimeType);
    dest.writeLong(fetchTimeMs);
  }
}
