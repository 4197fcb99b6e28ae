/*
 * Immutable result listing ThreadSummary entries with a has-more flag, a last fetch time and a
 * next timestamp. Instances are built from FetchPinnedThreadsResultBuilder or from a Parcel, and
 * both paths copy the list into an ImmutableList.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPinnedThreadsResult implements Parcelable {

  public static final FetchPinnedThreadsResult EMPTY =
      FetchPinnedThreadsResult.newBuilder().build();

  public static final Creator<FetchPinnedThreadsResult> CREATOR =
      new FetchPinnedThreadsResult$1();

  public final ImmutableList<ThreadSummary> threads;
  public final boolean hasMore;
  public final long lastFetchTime;
  public final long nextTimestamp;

  // Used by the parcel creator.
  FetchPinnedThreadsResult(Parcel in, byte unused) {
    this(in);
  }

  public static FetchPinnedThreadsResultBuilder newBuilder() {
    return new FetchPinnedThreadsResultBuilder();
  }

  public FetchPinnedThreadsResult(FetchPinnedThreadsResultBuilder builder) {
    this.threads = ImmutableList.copyOf(builder.getThreads());
    this.hasMore = builder.getHasMore();
    this.lastFetchTime = builder.getLastFetchTime();
    this.nextTimestamp = builder.getNextTimestamp();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // Fields are written as list, boolean, fetch time, next timestamp, and the private constructor
    // reads them back in that order; the boolean goes through ParcelUtil on both sides, so its
    // encoding stays paired.
    out.writeList(this.threads);
    ParcelUtil.writeBool(out, this.hasMore);
    out.writeLong(this.lastFetchTime);
    out.writeLong(this.nextTimestamp);
  }

  private FetchPinnedThreadsResult(Parcel in) {
    this.threads = ImmutableList.copyOf(in.readArrayList(ThreadSummary.class.getClassLoader()));
    this.hasMore = ParcelUtil.readBool(in);
    this.lastFetchTime = in.readLong();
    this.nextTimestamp = in.readLong();
  }
}
