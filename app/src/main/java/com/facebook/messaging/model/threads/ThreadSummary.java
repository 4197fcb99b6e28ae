// Written from its callers: no file holds it.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The summary of one thread as the thread list shows it; passable across Binder. Its callers only carry it, so it holds no fields yet.
 */
public class ThreadSummary implements Parcelable {
  public static final Parcelable.Creator<ThreadSummary> CREATOR = new Parcelable.Creator<ThreadSummary>() {
    @Override
    public ThreadSummary createFromParcel(Parcel in) {
      return new ThreadSummary();
    }

    @Override
    public ThreadSummary[] newArray(int size) {
      return new ThreadSummary[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
