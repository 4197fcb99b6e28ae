/*
 * Parcelable request naming a folder, two timestamps and a count.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.folders.FolderName;

public class FetchMoreThreadsParams implements Parcelable {

  private final FolderName folderName;
  private final long lastTimestamp;
  private final long lastSyncTime;
  private final int count;

  public static final Creator<FetchMoreThreadsParams> CREATOR = new FetchMoreThreadsParams$1();

  // Used by the parcel creator.
  FetchMoreThreadsParams(Parcel in, byte unused) {
    this(in);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // The folder travels as its dbName string and is rebuilt by FolderName.fromDbName, so each
    // folder's dbName must map back to that same folder.
    out.writeString(this.folderName.dbName);
    // lastTimestamp is written before lastSyncTime; swapping them on only one side would silently
    // exchange the two values.
    out.writeLong(this.lastTimestamp);
    out.writeLong(this.lastSyncTime);
    out.writeInt(this.count);
  }

  private FetchMoreThreadsParams(Parcel in) {
    this.folderName = FolderName.fromDbName(in.readString());
    this.lastTimestamp = in.readLong();
    this.lastSyncTime = in.readLong();
    this.count = in.readInt();
  }
}
