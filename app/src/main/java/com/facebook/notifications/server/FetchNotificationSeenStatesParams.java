/*
 * Immutable request holding the notification ids whose seen state is to be fetched, carried as a
 * Parcelable. The ids are written as one string list and read back in the same form by the Parcel
 * constructor, which the paired creator calls.
 */
package com.facebook.notifications.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchNotificationSeenStatesParams implements Parcelable {
  public static final Parcelable.Creator<FetchNotificationSeenStatesParams> CREATOR = new FetchNotificationSeenStatesParams$1();
  private final ImmutableList<String> notificationIds;

  public FetchNotificationSeenStatesParams(Collection<String> ids) {
    Preconditions.checkNotNull(ids);
    // Copying into an ImmutableList separates the ids from the caller's collection; a null element
    // makes the copy throw.
    this.notificationIds = ImmutableList.copyOf(ids);
  }

  public FetchNotificationSeenStatesParams(Parcel p) {
    this.notificationIds = ImmutableList.copyOf(p.createStringArrayList());
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeStringList(this.notificationIds);
  }

  public final ImmutableList<String> getNotificationIds() {
    return this.notificationIds;
  }
}
