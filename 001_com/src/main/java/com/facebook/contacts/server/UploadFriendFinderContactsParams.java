/*
 * Carries one batch of contact changes for a friend-finder upload across process boundaries,
 * together with the flow that started it, a session id and a first-batch flag. writeToParcel
 * writes the flow name, session id, change list and flag in that order, and the Parcel constructor
 * reads them back in the same order, so the two must always change together. All fields are final
 * and the only constructor takes a Parcel.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

public class UploadFriendFinderContactsParams implements Parcelable {
  public static final Parcelable.Creator<UploadFriendFinderContactsParams> CREATOR =
      new UploadFriendFinderContactsParams$1();
  private final UploadFriendFinderContactsParams$ContactsFlow flow;
  private final ImmutableList<UploadBulkContactChange> changes;
  private final String sessionId;
  private final boolean isFirstBatch;

  public UploadFriendFinderContactsParams(Parcel in) {
    // The flow travels as its constant name, so renaming a ContactsFlow constant stops older
    // parcels from being read.
    this.flow = UploadFriendFinderContactsParams$ContactsFlow.valueOf(in.readString());
    this.sessionId = in.readString();
    this.changes = ImmutableList.copyOf(in.readArrayList(UploadBulkContactChange.class.getClassLoader()));
    this.isFirstBatch = ParcelUtil.readBool(in);
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final ImmutableList<UploadBulkContactChange> getChanges() {
    return changes;
  }

    public final UploadFriendFinderContactsParams$ContactsFlow getFlow()
    {
        return flow;
    }

    public final boolean isFirstBatch()
    {
        return isFirstBatch;
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(flow.name());
    dest.writeString(sessionId);
    dest.writeList(changes);
    ParcelUtil.writeBool(dest, isFirstBatch);
  }

}
