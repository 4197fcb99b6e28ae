/*
 * Parcelable result carrying a last fetch time and an immutable ThreadSummary list on top of
 * BaseResult. The superclass handles its part of the Parcel first, so the super calls must stay
 * ahead of the subclass fields on both the write and read sides.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public class FetchMoreSpacesResult extends BaseResult implements Parcelable {
  public static final Creator<FetchMoreSpacesResult> CREATOR = new FetchMoreSpacesResult$1();
  private final long lastFetchTime;
  private final ImmutableList<ThreadSummary> threadSummaries;

  public static FetchMoreSpacesResultBuilder newBuilder() {
    return new FetchMoreSpacesResultBuilder();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeLong(this.lastFetchTime);
    out.writeTypedList(this.threadSummaries);
  }

  protected FetchMoreSpacesResult(Parcel in) {
    super(in);
    this.lastFetchTime = in.readLong();
    // createTypedArrayList uses ThreadSummary.CREATOR to match writeTypedList, and the list it
    // returns is then copied into an ImmutableList.
    this.threadSummaries = ImmutableList.copyOf(in.createTypedArrayList(ThreadSummary.CREATOR));
  }
}
