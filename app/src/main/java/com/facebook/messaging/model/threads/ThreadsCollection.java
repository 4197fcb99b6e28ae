// Written from its callers: no file holds it.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The threads of a folder that were fetched together; passable across Binder. Its callers only carry it, so it holds no fields yet.
 */
public class ThreadsCollection implements Parcelable {
  public static final Parcelable.Creator<ThreadsCollection> CREATOR = new Parcelable.Creator<ThreadsCollection>() {
    @Override
    public ThreadsCollection createFromParcel(Parcel in) {
      return new ThreadsCollection();
    }

    @Override
    public ThreadsCollection[] newArray(int size) {
      return new ThreadsCollection[size];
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
