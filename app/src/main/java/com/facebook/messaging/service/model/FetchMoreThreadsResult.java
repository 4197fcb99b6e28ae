/*
 * Immutable parcelable result holding a fetch disposition, the folder, a ThreadsCollection, an
 * immutable user list and the last fetch time. Writing and reading follow the same five-step
 * order: disposition, folder dbName, threads, users, fetch time.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.folders.FolderName;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchMoreThreadsResult implements Parcelable {

  public final DataFetchDisposition disposition;
  public final FolderName folderName;
  public final ThreadsCollection threads;
  public final ImmutableList<User> users;
  public final long lastFetchTime;

  public static final Creator<FetchMoreThreadsResult> CREATOR = new FetchMoreThreadsResult$1();

  // Used by the parcel creator.
  FetchMoreThreadsResult(Parcel in, byte unused) {
    this(in);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.disposition, flags);
    // The folder is stored as its dbName and restored with fromDbName on the read side.
    out.writeString(this.folderName.dbName);
    out.writeParcelable(this.threads, flags);
    // Users go through the generic writeList, so each element is written with its own type tag;
    // the reader uses readArrayList with User's class loader and copies the result into an
    // ImmutableList.
    out.writeList(this.users);
    out.writeLong(this.lastFetchTime);
  }

  private FetchMoreThreadsResult(Parcel in) {
    this.disposition = (DataFetchDisposition) in.readParcelable(DataFetchDisposition.class.getClassLoader());
    this.folderName = FolderName.fromDbName(in.readString());
    this.threads = (ThreadsCollection) in.readParcelable(ThreadsCollection.class.getClassLoader());
    this.users = ImmutableList.copyOf(in.readArrayList(User.class.getClassLoader()));
    this.lastFetchTime = in.readLong();
  }
}
