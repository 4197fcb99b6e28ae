/*
 * Holds a server message and status for a contact upload and moves them through a Parcel. The
 * message is written first and the status follows as its constant name. They are read back in that
 * same order, and Enum.valueOf throws if the name is not a ServerStatusCode constant.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadFriendFinderContactsResult implements Parcelable {
  public static final Parcelable.Creator<UploadFriendFinderContactsResult> CREATOR =
      new UploadFriendFinderContactsResult$1();
  private final String message;
  private final UploadFriendFinderContactsResult$ServerStatusCode status;

  public UploadFriendFinderContactsResult(String message, UploadFriendFinderContactsResult$ServerStatusCode status) {
    this.message = message;
    this.status = status;
  }

  public UploadFriendFinderContactsResult(Parcel in) {
    message = in.readString();
    status = Enum.valueOf(UploadFriendFinderContactsResult$ServerStatusCode.class, in.readString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(message);
    dest.writeString(status.name());
  }

}
