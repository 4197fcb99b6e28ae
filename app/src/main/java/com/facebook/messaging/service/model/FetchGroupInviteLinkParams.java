/*
 * Parcelable request holding a single ThreadKey; writeToParcel stores it as one parcelable entry,
 * and the private Parcel constructor reads it back with ThreadKey's class loader.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public class FetchGroupInviteLinkParams implements Parcelable {
  public static String TYPE_NAME = "fetchGroupInviteLinkParams";

  public static final Creator<FetchGroupInviteLinkParams> CREATOR = new FetchGroupInviteLinkParams$1();

  private final ThreadKey threadKey;

  // Used by the parcel creator.
  FetchGroupInviteLinkParams(Parcel in, byte unused) {
    this(in);
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // The private constructor reads only this entry, so any field added here must be read there at
    // the same position.
    out.writeParcelable(this.threadKey, flags);
  }

  private FetchGroupInviteLinkParams(Parcel in) {
    this.threadKey = (ThreadKey) in.readParcelable(ThreadKey.class.getClassLoader());
  }
}
